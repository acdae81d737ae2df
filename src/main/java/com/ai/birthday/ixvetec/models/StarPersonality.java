/*
 * Mutable pair of a star and its personality text that never holds null: the constructor and both
 * setters reject a null argument with the Kotlin parameter check.
 */
package com.ai.birthday.ixvetec.models;

import kotlin.jvm.internal.Intrinsics;

public final class StarPersonality {
   private String personality;
   private String star;

   public StarPersonality(String star, String personality) {
      Intrinsics.checkNotNullParameter(star, "star");
      Intrinsics.checkNotNullParameter(personality, "personality");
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
      // "<set-?>" is the parameter name reported in the exception message.
      Intrinsics.checkNotNullParameter(personality, "<set-?>");
      this.personality = personality;
   }

   public final void setStar(String star) {
      Intrinsics.checkNotNullParameter(star, "<set-?>");
      this.star = star;
   }
}
