package com.ai.birthday.ixvetec.models;

import V7.i_2;

public final class StarPersonality {
   private String personality;
   private String star;

   public StarPersonality(String star, String personality) {
      i_2.e(star, "star");
      i_2.e(personality, "personality");
      this.star = star;
      this.personality = personality;
   }

   public final String getPersonality() {
      return this.personality;
   }

   public final String getStar() {
      return this.star;
   }

   public final void setPersonality(String personality) {
      i_2.e(personality, "<set-?>");
      this.personality = personality;
   }

   public final void setStar(String star) {
      i_2.e(star, "<set-?>");
      this.star = star;
   }
}
