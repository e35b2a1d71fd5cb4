package net.minecraft.network.play.server;

public enum TitleType {
   TITLE,
   SUBTITLE,
   TIMES,
   CLEAR,
   RESET;

   /**
    * A case-insensitive match on the enum name: "Times" gives TIMES. No match, including null,
    * falls back to TITLE.
    */
   public static TitleType fromString(String name) {
      for(TitleType type : values()) {
         if (type.name().equalsIgnoreCase(name)) {
            return type;
         }
      }

      return TITLE;
   }

   /**
    * Returns the names lower-cased in declaration order: title, subtitle, times, clear, reset.
    */
   public static String[] getLowercaseNames() {
      String[] names = new String[values().length];
      int i = 0;

      for(TitleType type : values()) {
         names[i++] = type.name().toLowerCase();
      }

      return names;
   }
}
