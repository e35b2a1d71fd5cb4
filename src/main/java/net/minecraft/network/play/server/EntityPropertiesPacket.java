/*
 * Sends an entity's attribute values, each one an AttributeSnapshot holding a name, a base value
 * and a list of modifiers. The constructor snapshots attribute instances and write serialises the
 * list. Read rebuilds the snapshots with newly made AttributeModifier objects.
 */
package net.minecraft.network.play.server;

import com.google.common.collect.Lists;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class EntityPropertiesPacket implements Packet<PlayServerListener> {
    private int entityId;
    /**
     * The list is final and starts empty; read appends to it, so reading into an instance that
     * already holds entries adds to them.
     */
    private final List<AttributeSnapshot> properties = Lists.newArrayList();

    public EntityPropertiesPacket() {
    }

    public EntityPropertiesPacket(int entityIdIn, Collection<IAttributeInstance> instances) {
        this.entityId = entityIdIn;

        for (IAttributeInstance iattributeinstance : instances) {
            this.properties.add(new AttributeSnapshot(this, iattributeinstance.getAttribute().getName(), iattributeinstance.getBaseValue(), iattributeinstance.getModifiers()));
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
        // The attribute count is a fixed four-byte int, while each modifier count is a VarInt;
        // write uses the same pairing.
        int i = buf.readInt();

        for (int j = 0; j < i; ++j) {
            // Read accepts at most 64 characters for an attribute name.
            String s = buf.readString(64);
            double baseValue = buf.readDouble();
            List<AttributeModifier> list = Lists.newArrayList();
            int k = buf.readVarInt();

            for (int l = 0; l < k; ++l) {
                UUID uuid = buf.readUuid();
                // Modifier names are not sent, so each modifier gets a fixed placeholder name;
                // only the id, the amount and the operation byte carry over.
                list.add(new AttributeModifier(uuid, "Unknown synced attribute modifier", buf.readDouble(), buf.readByte()));
            }

            this.properties.add(new AttributeSnapshot(this, s, baseValue, list));
        }
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
        buf.writeInt(this.properties.size());

        for (AttributeSnapshot snapshot : this.properties) {
            buf.writeString(snapshot.getName());
            buf.writeDouble(snapshot.getBaseValue());
            buf.writeVarInt(snapshot.getModifiers().size());

            for (AttributeModifier attributemodifier : snapshot.getModifiers()) {
                buf.writeUuid(attributemodifier.getId());
                buf.writeDouble(attributemodifier.getAmount());
                // The operation goes out as one byte, matching the readByte above.
                buf.writeByte(attributemodifier.getOperation());
            }
        }
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public List<AttributeSnapshot> getProperties() {
        return this.properties;
    }
}
