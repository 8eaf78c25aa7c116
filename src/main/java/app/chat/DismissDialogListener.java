/*
 * Implements a dialog button handler whose branch is chosen by the code stored at construction.
 * Every branch, including the default for unlisted codes, ends by dismissing the dialog passed in.
 */
package app.chat;

import android.content.DialogInterface;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

/**
 * Dialog click listener that dismisses the dialog.
 * Handles multiple dialog cases with switch case
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int which;

    public DismissDialogListener(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (which) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                int videoChatFlag = VideoChatActivity.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
