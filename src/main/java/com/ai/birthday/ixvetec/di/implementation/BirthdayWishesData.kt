/*
 * Builds, on demand, lists of birthday-wish entries for a fixed set of relations: friend, parents,
 * siblings, children, in-laws, grandparents, uncle and aunt. Each entry pairs text from a string
 * resource with a color int from a color resource. Every load method follows the same path:
 * allocate a nullable array of fixed size, fill each slot with a WishModel built from the
 * activity's resources and ContextCompat, require that no slot is null, then spread the array into
 * a List. The only shared state is the activity, which is read on every call, so nothing is cached
 * and each result follows the activity's current configuration. Colors rotate through the same
 * seven resources in every method, so slot i always gets the color at position i mod 7.
 */
package com.ai.birthday.ixvetec.di.implementation

import android.app.Activity
import androidx.core.content.ContextCompat
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.WishModel

/**
 * Holds the activity as a mutable property. Every load method resolves strings and colors through
 * whichever activity is assigned when it is called, so assigning another activity changes the
 * locale and theme that later lists are built against. Lists already returned keep the strings and
 * ints they were built with.
 */
class BirthdayWishesData(@JvmField var activity: Activity) {

    /**
     * Returns the ten friend wishes in slot order, index 0 first. Each call builds new WishModel
     * objects and a new list from the friend_bd_wish_message_1 to _10 strings, so a caller can
     * keep the result and it will not change if the activity's configuration changes later.
     */
    fun loadFriendMessages(): List<WishModel> {
        // The array size fixes how many entries the list holds, so it must equal the number of
        // slots assigned below. A slot left null makes requireNoNulls throw at the return, and an
        // assignment at or past the size throws ArrayIndexOutOfBoundsException while the array is
        // being filled.
        val messagesArray = arrayOfNulls<WishModel>(10)

        // Each slot pairs a string looked up by resource id with a color int resolved by
        // ContextCompat.getColor, using the activity as context. The string lookup throws
        // Resources.NotFoundException if the id has no value for the current configuration, and
        // that exception ends the whole call.
        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        // Slots 0 to 6 walk the seven color resources in the order pink2, c7, c8, c9, c10, c11,
        // c12. Every method uses the same order, so a given index shows the same color whichever
        // relation is loaded.
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        // Slot 4 is the midpoint of the rotation: 4 mod 7 = 4 selects c10. The text and the color
        // of a slot are independent lookups, so changing one does not affect the other.
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        // The color rotation restarts here. Slot 7 takes position 7 mod 7 = 0, which is pink2, and
        // slots 8 and 9 follow with c7 and c8. Inserting a slot in the middle shifts the colors of
        // every later entry unless those are edited as well.
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.friend_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // requireNoNulls turns the Array<WishModel?> into an Array<WishModel> and throws
        // IllegalArgumentException if any slot is still null. The spread operator then passes the
        // elements to listOf, which returns a read-only List in index order.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Returns the ten mother wishes from the mother_bd_wish_message_1 to _10 keys. It is built
     * exactly like the friend list, with the shared seven-color rotation, so slot 9 again ends on
     * c8.
     */
    fun loadMotherMessages(): List<WishModel> {
        val messagesArray = arrayOfNulls<WishModel>(10)

        // All lookups run synchronously inside this call. Each call performs ten string and ten
        // color resolutions, because no earlier result is kept in a field.
        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.mother_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // If any lookup above throws, execution never reaches this return, and the caller receives
        // the exception rather than a partial list.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Produces the father list from the father_bd_wish_message keys. String suffix n goes into
     * slot n - 1, so message_1 is at index 0 and message_10 is at index 9.
     */
    fun loadFatherMessages(): List<WishModel> {
        // Ten slots, all assigned below. This size and the number of assignments must change
        // together.
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.father_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // The returned list has size 10 and contains no nulls, so callers can index positions 0 to
        // 9 and no others.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds ten brother entries from the brother_bd_wish_message keys. Each color is chosen by
     * slot position, not by message: slot 3, for example, gets 3 mod 7 = 3, which is c9.
     */
    fun loadBrotherMessages(): List<WishModel> {
        // Nullable array whose slots are filled one by one. Only the null check at the return
        // turns it into a non-null list.
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.brother_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Passes because every index from 0 to 9 was assigned above.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the ten sister entries. As in every method, the text is read through
     * activity.resources, while the color goes through ContextCompat with the activity itself as
     * context, so both follow the same activity.
     */
    fun loadSisterMessages(): List<WishModel> {
        // Sized to ten to match the assignments to indices 0 to 9 below.
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.sister_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Returns the sister entries as a read-only list. Every call returns a new list instance,
        // so two calls never share one list.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the sister-in-law list from the camel-case sisterInLaw_bd_wish_message_1 to _10 keys.
     * Because each key is a generated R.string constant, a misspelled or deleted resource fails at
     * compile time rather than at this lookup.
     */
    fun loadSisterInLawMessages(): List<WishModel> {
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        // Second pass of the rotation: slot 7 is pink2 again, the same color as slot 0.
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.sisterInLaw_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Ten non-null entries; the order of the list matches the order of the assignments.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the ten brother-in-law entries. Slot 6 gets 6 mod 7 = 6, which is c12, the last color
     * before the cycle repeats at slot 7.
     */
    fun loadBrotherInLawMessages(): List<WishModel> {
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        // The c12 slot. Any later slot added to the rotation would fall on pink2 unless the color
        // order is changed.
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.brotherInLaw_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // The list has size 10, the same as the other ten-slot relations.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the daughter list from the daughter_bd_wish_message keys. It has ten entries, and
     * colors repeat every seven slots, so slots 0 and 7 both use pink2.
     */
    fun loadDaughterMessages(): List<WishModel> {
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.daughter_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Fails with IllegalArgumentException only if a slot is null, which cannot happen while
        // all ten assignments remain.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the son list from the son_bd_wish_message_1 to _10 keys. It has the same size, order
     * and color mapping as the other ten-entry lists.
     */
    fun loadSonMessages(): List<WishModel> {
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        // Slot 2 resolves c8, and slot 9 resolves c8 again, because 9 mod 7 = 2.
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.son_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Returns the son entries in index order.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Unlike the other load methods, this one fills only slots 0 to 8, from
     * motherInLaw_bd_wish_message_1 to _9, so its list holds nine entries. The last entry falls on
     * slot 8 and gets c7, because 8 mod 7 = 1.
     */
    fun loadMotherInLawMessages(): List<WishModel> {
        // The size of 9 matches the nine assignments below. A tenth entry requires raising this
        // size first; otherwise assigning index 9 throws ArrayIndexOutOfBoundsException.
        val messagesArray = arrayOfNulls<WishModel>(9)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        // The final slot of this list: 8 mod 7 = 1 selects c7, so this list ends on c7 rather than
        // on the c8 that ends the ten-entry lists.
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.motherInLaw_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )

        // requireNoNulls passes because all nine slots are set. The resulting list has size 9, so
        // callers cannot assume ten entries for every relation.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the father-in-law list from the fatherInLaw_bd_wish_message_1 to _10 keys. It has ten
     * entries, with the same rotation that ends on c8 at slot 9.
     */
    fun loadFatherInLawMessages(): List<WishModel> {
        // Ten slots; indices 0 to 9 are all assigned below.
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.fatherInLaw_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // The returned list contains the father-in-law entries in the order message_1 to
        // message_10.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the ten daughter-in-law entries. Colors depend only on the index, so reordering the
     * string keys moves the text but leaves the colors in place.
     */
    fun loadDaughterInLawMessages(): List<WishModel> {
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        // Slot 5: 5 mod 7 = 5 selects c11.
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.daughterInLaw_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Spreads the ten checked entries into a read-only list.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the son-in-law list from the sonInLaw_bd_wish_message_1 to _10 keys. The result has
     * ten entries with the shared rotation, starting on pink2 and ending on c8.
     */
    fun loadSonInLawMessages(): List<WishModel> {
        // Must stay equal to the number of assignments below, or the null check or an index bounds
        // check will throw.
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.sonInLaw_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Returns the ten son-in-law entries. Each call resolves them afresh against the current
        // activity.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the grandfather list from the grandFather_bd_wish_message keys. It has ten entries,
     * in the same slot and color layout as the friend list.
     */
    fun loadGrandFatherMessages(): List<WishModel> {
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        // The last slot of this list: 9 mod 7 = 2 selects c8.
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.grandFather_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Ten entries, none null.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the ten grandmother entries from the grandMother_bd_wish_message_1 to _10 keys. The
     * text follows the activity's current locale, and the colors follow its resources and theme.
     */
    fun loadGrandMotherMessages(): List<WishModel> {
        // Array sized to ten; all ten slots are filled before the check at the return.
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.grandMother_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Returns the grandmother entries in index order as a read-only list.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the uncle list from the uncle_bd_wish_message keys. Each slot performs its own string
     * and color lookup, so a missing string stops the call at that slot, and no list is returned.
     */
    fun loadUncleMessages(): List<WishModel> {
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        // Slot 6 resolves c12, which closes the first pass of the rotation.
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.uncle_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Ten non-null uncle entries.
        return listOf(*messagesArray.requireNoNulls())
    }

    /**
     * Builds the aunt list from the aunt_bd_wish_message_1 to _10 keys. Like the other relations
     * except mother-in-law, it returns ten entries whose colors run pink2 to c12 and then pink2,
     * c7, c8.
     */
    fun loadAuntMessages(): List<WishModel> {
        // Ten slots, matching the ten assignments to indices 0 to 9 below.
        val messagesArray = arrayOfNulls<WishModel>(10)

        messagesArray[0] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_1),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[1] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_2),
            ContextCompat.getColor(activity, R.color.c7)
        )
        messagesArray[2] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_3),
            ContextCompat.getColor(activity, R.color.c8)
        )
        messagesArray[3] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_4),
            ContextCompat.getColor(activity, R.color.c9)
        )
        messagesArray[4] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_5),
            ContextCompat.getColor(activity, R.color.c10)
        )
        messagesArray[5] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_6),
            ContextCompat.getColor(activity, R.color.c11)
        )
        messagesArray[6] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_7),
            ContextCompat.getColor(activity, R.color.c12)
        )
        messagesArray[7] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_8),
            ContextCompat.getColor(activity, R.color.pink2)
        )
        messagesArray[8] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_9),
            ContextCompat.getColor(activity, R.color.c7)
        )
        // The final slot takes c8 by the same 9 mod 7 = 2 rule used at the end of every ten-entry
        // list.
        messagesArray[9] = WishModel(
            activity.resources.getString(R.string.aunt_bd_wish_message_10),
            ContextCompat.getColor(activity, R.color.c8)
        )

        // Returns the aunt entries. As with every load method, each call produces a new list with
        // newly resolved strings and colors.
        return listOf(*messagesArray.requireNoNulls())
    }

    // The seven wish categories that WishesActivity reads through getters rather than building
    // inline: relation lists loaded above, by the category titles it tests.
    fun getGeneralWishes(): List<WishModel> = loadAuntMessages()

    fun getHistoryWishes(): List<WishModel> = loadFriendMessages()

    fun getMarketWishes(): List<WishModel> = loadGrandFatherMessages()

    fun getWorldWishes(): List<WishModel> = loadGrandMotherMessages()

    fun getGratitudeWishes(): List<WishModel> = loadDaughterInLawMessages()

    fun getKindnessWishes(): List<WishModel> = loadSonInLawMessages()

    fun getRespectWishes(): List<WishModel> = loadUncleMessages()
}
