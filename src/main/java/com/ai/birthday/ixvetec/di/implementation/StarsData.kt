/*
 * Supplies the app's twelve zodiac entries as lists built from Android string resources. Each
 * value is read through the held Activity's Resources, so it follows that Activity's current
 * locale and configuration. The two methods produce parallel lists: one holds six text fields per
 * sign, the other pairs each sign's dated name with a message. Both walk the signs in the same
 * fixed sequence (Aries, Cancer, Libra, Capricorn, Taurus, Leo, Scorpio, Aquarius, Gemini, Virgo,
 * Sagittarius, Pisces), so position i means the same sign in either list. Nothing is cached: each
 * call reads the resources again and returns a new read-only list.
 */
package com.ai.birthday.ixvetec.di.implementation

import android.app.Activity
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.StarPersonality
import com.ai.birthday.ixvetec.models.StarPersonalityTraitModel

/**
 * The activity property is mutable, so any call made after it is reassigned reads strings from the
 * new Activity's resources. It must point to a usable Activity before either method runs, since
 * every entry is fetched through activity.resources.
 */
class StarsData(var activity: Activity) {

    /**
     * Returns twelve StarPersonalityTraitModel entries, each built from six resource strings
     * passed by position: the dated sign name, then that sign's strength, weaknesses, like,
     * dislike and color. The argument order must stay in step with the model's constructor,
     * because all six are Strings and a swap would still compile but put text in the wrong field.
     */
    fun starsPersonalityTraits(): List<StarPersonalityTraitModel> {
        // This sequence is not calendar order, and it must stay identical to the one in
        // starsPersonality so callers can match the two lists by index; for example, index 2 is
        // Libra in both. A missing string id makes getString throw Resources.NotFoundException, so
        // one absent resource fails the whole call rather than skipping a sign.
        return listOf(
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Aries_with_date),
                activity.resources.getString(R.string.aries_strength),
                activity.resources.getString(R.string.aries_weaknesses),
                activity.resources.getString(R.string.aries_like),
                activity.resources.getString(R.string.aries_dislike),
                activity.resources.getString(R.string.aries_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Cancer_with_date),
                activity.resources.getString(R.string.cancer_strength),
                activity.resources.getString(R.string.cancer_weaknesses),
                activity.resources.getString(R.string.cancer_like),
                activity.resources.getString(R.string.cancer_dislike),
                activity.resources.getString(R.string.cancer_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Libra_with_date),
                activity.resources.getString(R.string.libra_strength),
                activity.resources.getString(R.string.libra_weaknesses),
                activity.resources.getString(R.string.libra_like),
                activity.resources.getString(R.string.libra_dislike),
                activity.resources.getString(R.string.libra_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Capricorn_with_date),
                activity.resources.getString(R.string.capricorn_strength),
                activity.resources.getString(R.string.capricorn_weaknesses),
                activity.resources.getString(R.string.capricorn_like),
                activity.resources.getString(R.string.capricorn_dislike),
                activity.resources.getString(R.string.capricorn_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Taurus_with_date),
                activity.resources.getString(R.string.taurus_strength),
                activity.resources.getString(R.string.taurus_weaknesses),
                activity.resources.getString(R.string.taurus_like),
                activity.resources.getString(R.string.taurus_dislike),
                activity.resources.getString(R.string.taurus_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Leo_with_date),
                activity.resources.getString(R.string.leo_strength),
                activity.resources.getString(R.string.leo_weaknesses),
                activity.resources.getString(R.string.leo_like),
                activity.resources.getString(R.string.leo_dislike),
                activity.resources.getString(R.string.leo_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Scorpio_with_date),
                activity.resources.getString(R.string.scorpio_strength),
                activity.resources.getString(R.string.scorpio_weaknesses),
                activity.resources.getString(R.string.scorpio_like),
                activity.resources.getString(R.string.scorpio_dislike),
                activity.resources.getString(R.string.scorpio_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Aquarius_with_date),
                activity.resources.getString(R.string.aquarius_strength),
                activity.resources.getString(R.string.aquarius_weaknesses),
                activity.resources.getString(R.string.aquarius_like),
                activity.resources.getString(R.string.aquarius_dislike),
                activity.resources.getString(R.string.aquarius_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Gemini_with_date),
                activity.resources.getString(R.string.gemini_strength),
                activity.resources.getString(R.string.gemini_weaknesses),
                activity.resources.getString(R.string.gemini_like),
                activity.resources.getString(R.string.gemini_dislike),
                activity.resources.getString(R.string.gemini_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Virgo_with_date),
                activity.resources.getString(R.string.virgo_strength),
                activity.resources.getString(R.string.virgo_weaknesses),
                activity.resources.getString(R.string.virgo_like),
                activity.resources.getString(R.string.virgo_dislike),
                activity.resources.getString(R.string.virgo_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Sagittarius_with_date),
                activity.resources.getString(R.string.sagittarius_strength),
                activity.resources.getString(R.string.sagittarius_weaknesses),
                activity.resources.getString(R.string.sagittarius_like),
                activity.resources.getString(R.string.sagittarius_dislike),
                activity.resources.getString(R.string.sagittarius_color)
            ),
            StarPersonalityTraitModel(
                activity.resources.getString(R.string.Pisces_with_date),
                activity.resources.getString(R.string.pisces_strength),
                activity.resources.getString(R.string.pisces_weaknesses),
                activity.resources.getString(R.string.pisces_like),
                activity.resources.getString(R.string.pisces_dislike),
                activity.resources.getString(R.string.pisces_color)
            )
        )
    }

    /**
     * Returns twelve StarPersonality pairs, each made of a sign's dated name and its message
     * string. It reuses the same *_with_date resources as starsPersonalityTraits, so the first
     * field of each entry equals the first field of the trait entry at the same index.
     */
    fun starsPersonality(): List<StarPersonality>{
        // Adding, removing or reordering a sign here without the same change in
        // starsPersonalityTraits would push later indexes out of line between the two lists. For
        // example, dropping Cancer would make index 2 Capricorn here while it stays Libra there.
        return listOf(
            StarPersonality(activity.resources.getString(R.string.Aries_with_date),activity.resources.getString(R.string.Aries_with_message)),
            StarPersonality(activity.resources.getString(R.string.Cancer_with_date),activity.resources.getString(R.string.Cancer_with_message)),
            StarPersonality(activity.resources.getString(R.string.Libra_with_date),activity.resources.getString(R.string.Libra_with_message)),
            StarPersonality(activity.resources.getString(R.string.Capricorn_with_date),activity.resources.getString(R.string.Capricorn_with_message)),
            StarPersonality(activity.resources.getString(R.string.Taurus_with_date),activity.resources.getString(R.string.Taurus_with_message)),
            StarPersonality(activity.resources.getString(R.string.Leo_with_date),activity.resources.getString(R.string.Leo_with_message)),
            StarPersonality(activity.resources.getString(R.string.Scorpio_with_date),activity.resources.getString(R.string.Scorpio_with_message)),
            StarPersonality(activity.resources.getString(R.string.Aquarius_with_date),activity.resources.getString(R.string.Aquarius_with_message)),
            StarPersonality(activity.resources.getString(R.string.Gemini_with_date),activity.resources.getString(R.string.Gemini_with_message)),
            StarPersonality(activity.resources.getString(R.string.Virgo_with_date),activity.resources.getString(R.string.Virgo_with_message)),
            StarPersonality(activity.resources.getString(R.string.Sagittarius_with_date),activity.resources.getString(R.string.Sagittarius_with_message)),
            StarPersonality(activity.resources.getString(R.string.Pisces_with_date),activity.resources.getString(R.string.Pisces_with_message))
        )
    }
}
