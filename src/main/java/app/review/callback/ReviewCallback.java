package app.review.callback;

import app.binder.StubBase;

/** The binder through which the review service answers a launchReview call. */
public abstract class ReviewCallback extends StubBase {
   protected ReviewCallback() {
      super(0);
   }
}
