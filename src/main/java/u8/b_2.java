package u8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands for an R8-merged class; its Compose part is StringResources_androidKt
 * (androidx.compose.ui.res, Compose UI 1.7): string resources read in composition.
 */
public final class b_2 {
    private b_2() {}

    /** setAseErrorMetadata(exception, response, errorDetails), of the smithy runtime */
    public static void A(Object exception, aws.smithy.kotlin.runtime.http.response.HttpResponse response,
            aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails errorDetails) {
        aws.smithy.kotlin.runtime.awsprotocol.ProtocolErrorsKt.setAseErrorMetadata(exception, response, errorDetails);
    }

    /** stringResource(id) */
    public static String C(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String B(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The reality check's row on the verification panel (verification.CheckStatusRow) */
    public static void m(app.model.ApprovalStatus status, Boolean starting, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, int changed) {
        verification.CheckStatusRowKt.CheckStatusRow(com.mivonia.world.R.string.reality_check_header, status, starting, onClick, composer, 0);
    }

    /** The block confirmation of the member action button (blocking.BlockConfirmDialog) */
    public static void o(androidx.compose.runtime.State<Boolean> blockState, String rdid, String userName,
            androidx.compose.runtime.MutableState<Object> showDialog, blocking.MemberBlocker viewModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> callback, Composer composer, int changed, int defaults) {
        blocking.BlockConfirmDialogKt.BlockConfirmDialog(blockState, rdid, userName, showDialog, viewModel, callback, composer, 0);
    }
}
