/*
 * run calls execute and catches any Exception it throws. With a completion source, the exception
 * fails that source through trySetException; without one, it is dropped. Errors and other
 * non-Exception throwables still propagate out of run.
 */
package app.review;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class SafeRunnable implements Runnable {
   public final TaskCompletionSource completion;

	public SafeRunnable() {
		this.completion = null;
	}

	@Override
	public final void run() {
		try {
			this.execute();
		} catch (Exception e) {
			TaskCompletionSource completion = this.completion;
			if (completion != null) {
				completion.trySetException(e);
			}
		}

	}

   public SafeRunnable(TaskCompletionSource completion) {
		this.completion = completion;
	}

	public abstract void execute();
}
