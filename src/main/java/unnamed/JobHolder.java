/*
 * Base for a handler bound to a job: a() passes this to the job's b0, b() is always true, g() is
 * null, and subclasses implement onCompletion.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public abstract class JobHolder extends EventValue implements pw, nc0, Function1 {
   public pg0 job;

   @Override
   public final void a() {
      this.getJob().b0(this);
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final iw0 g() {
      return null;
   }

   public Job getParent() {
      return this.getJob();
   }

   /**
    * job must be set before a(), getParent() or toString() run; if it is null, CollectionUtils.h0
    * is called with the name "job".
    */
   public final pg0 getJob() {
      pg0 job = this.job;
      if (job == null) {
         CollectionUtils.h0("job");
         throw null;
      }
      return job;
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName()
         + "@"
         + CloseUtils.C(this)
         + "[job@"
         + CloseUtils.C(this.getJob())
         + "]";
   }

   public abstract void onCompletion(Throwable cause);
}
