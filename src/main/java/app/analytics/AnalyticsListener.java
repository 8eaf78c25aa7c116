/*
 * Handles an analytics event in one of two ways, chosen by the kind fixed at construction. Kind 0
 * acts only when the name is in the owner's b set. It sends a bundle whose "events" value is the
 * name run through D0_2.c. Every other kind needs a non-null source and a name not in a_2.a_3. It
 * then forwards name, timestamp and params through t with 3.
 */
package app.analytics;

import D8.h_2;

import I7.D0_2;
import I7.F0_2;

import Oc.b_2;

import Sd.j_2;

import T8.a_2;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsListener implements F0_2 {
	public final int kind;
	public AnalyticsListener(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final Object owner;
	@Override
	public final void a(long timestamp, Bundle params, String source, String name) {
		Object owner = this.owner;
		switch (kind) {
			
			default:
				if (source != null && !a_2.a_3.contains(name)) {

					Bundle eventData = new Bundle();
					eventData.putString("name", name);
					eventData.putLong("timestampInMillis", timestamp);
					eventData.putBundle("params", params);

					((j_2) ((b_2) owner).b).t(3, eventData);
				}
				break;

				
			case 0: {
				j_2 tree = (j_2) owner;
				if (((HashSet<?>) tree.b).contains(name)) {

					Bundle eventData = new Bundle();
					h_2 event = a_2.a_3;
					// When D0_2.c returns null, the raw event name is sent instead.
					String n = D0_2.c(name, D0_2.g, D0_2.e);
					eventData.putString("events", n != null ? n : name);

					((j_2) tree.c).t(2, eventData);

				}
				break;
			}

		}
	}
}
