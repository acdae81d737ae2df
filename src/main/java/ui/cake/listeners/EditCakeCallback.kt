/* EditCakeCallback: what the cake editor does once the storage permissions are there
   (EditBirthdayCakeActivity.checkStoragePermissions). Kind 3 is the toolbar's save button: the cake
   with its text and stickers is saved and shown on the saved-picture screen. */
package ui.cake.listeners

import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity

class EditCakeCallback(
    private val activity: EditBirthdayCakeActivity,
    private val kind: Int
) : () -> Unit
{
    override fun invoke()
    {
        when (kind)
        {
            3    -> activity.saveAndOpenFile()
            else -> throw IllegalArgumentException("EditCakeCallback kind $kind")
        }
    }
}
