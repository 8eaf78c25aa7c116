/*
 * Abstract base for a local implementation of ReviewService, built on StubBase with 0 passed to
 * its constructor.
 */
package app.review;

import app.binder.StubBase;

public abstract class ReviewServiceStub extends StubBase implements ReviewService {
	public static final int version = 0;

	protected ReviewServiceStub() {
		super(0);
	}
}
