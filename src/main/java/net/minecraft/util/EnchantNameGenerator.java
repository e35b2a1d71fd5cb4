/*
 * Builds random names of three or four words from a fixed list, with repeats allowed, through one
 * shared instance. Reseeding its Random with setSeed makes the sequence of names repeatable.
 */
package net.minecraft.util;

import java.util.Random;

public class EnchantNameGenerator {
   private static final EnchantNameGenerator INSTANCE = new EnchantNameGenerator();
   private final Random random = new Random();
   /**
    * String.split drops trailing empty strings, so the final space adds no empty word.
    */
   private final String[] WORDS = "the elder scrolls klaatu berata niktu xyzzy bless curse light darkness fire air earth water hot dry cold wet ignite snuff embiggen twist shorten stretch fiddle destroy imbue galvanize enchant free limited range of towards inside sphere cube self other ball mental physical grow shrink demon elemental spirit animal creature beast humanoid undead fresh stale ".split(" ");

   public static EnchantNameGenerator getInstance() {
      return INSTANCE;
   }

   public String generateName() {
      byte minWords = 3;
      // nextInt(2) returns 0 or 1, giving 3 or 4 words.
      int wordCount = minWords + this.random.nextInt(2);
      String name = "";

      for(int index = 0; index < wordCount; ++index) {
         if(index > 0) {
            name = name + " ";
         }

         name = name + this.WORDS[this.random.nextInt(this.WORDS.length)];
      }

      return name;
   }

   public void setSeed(long seed) {
      this.random.setSeed(seed);
   }
}
