/*
 * Handles two broadcast actions by denying or accepting the video call of the current session. A
 * missing intent, action, session or call manager makes it return with no effect, and any other
 * action is ignored.
 */
package app.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class VideoCallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null && (action = intent.getAction()) != null) {
            // The switch narrows by hash code, and equals then confirms the exact string, so a
            // different action with the same hash reaches break and does nothing.
            switch (action.hashCode()) {
                case -1660019037:
                    if (action.equals("msd.deny.video.call")) {
                        // Reads the static current session at receive time, so a broadcast
                        // arriving after the session ends finds null and stops.
                        UserSession session = UserSession.currentSession;
                        if (session != null) {
                            VideoCallManager videoCallManager = session.getCallManager();
                            if (videoCallManager != null) {
                                // Each branch returns right after acting, so no other action is
                                // tried.
                                videoCallManager.denyCall();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    break;
                case -277197273:
                    if (action.equals("msd.accept.video.call")) {
                        // Same lookup as the deny branch, but it calls acceptCall.
                        UserSession session2 = UserSession.currentSession;
                        if (session2 != null) {
                            VideoCallManager videoCallManager2 = session2.getCallManager();
                            if (videoCallManager2 != null) {
                                videoCallManager2.acceptCall();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    break;
            }
        }
    }
}
