// Stand-in for the R8-merged activity-result contract class (also k2; kind 0: CreateDocument for a text file, kind 1: StartActivityForResult): hands on to the real contract.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract {
    public final int kind;
    public final ActivityResultContract delegate;

    public ResultContract(int kind, boolean unused) {
        this.kind = kind;
        this.delegate = kind == 0 ? new ActivityResultContracts.CreateDocument("text/plain") : new ActivityResultContracts.StartActivityForResult();
    }

    public ResultContract(int kind) {
        this(kind, false);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
