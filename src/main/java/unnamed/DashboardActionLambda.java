/*
 * Runs one of several screen actions when invoke is called, chosen by caseId and fed by five
 * captured values whose types depend on the case. The validation cases read text from ElevationSet
 * states and either report an error through the view model or launch a request. The other cases
 * build an HTML table in a WebView, start a requester with a new cache-file URI, clear a form
 * field, delete a record, save forms, load a project or create a form. Jobs start through
 * CoroutineLauncher, either in a given scope or in the view model's scope, and several cases reset
 * state before or after launching.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel;
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel;
import com.nordafen.ownrfid.feature.license.AccountViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DashboardActionLambda implements Action {

    /**
     * Selects the branch in invoke. Values 0 to 8 have their own branches, and any other value
     * goes to the default form-creation branch.
     */
    public final byte caseId;
    /**
     * This and the next four fields are untyped captures that each branch casts to its own types,
     * so a constructor must put values in the slots its caseId's branch reads or the casts fail.
     */
    public final Object receiver;
    public final Object second;
    public final Object first;
    public final ElevationSet state;
    public final Object callback;

    /**
     * Builds case 1, company signup. The field assignments match what case 1 reads: state holds
     * the company name, callback the email and first the website.
     */
    public DashboardActionLambda(AccountViewModel viewModel, Action second,
                                 ElevationSet confirmPassword, ElevationSet callback,
                                 ElevationSet password) {
        this.caseId = 1;
        this.receiver = viewModel;
        this.second = second;
        this.state = confirmPassword;
        this.callback = callback;
        this.first = password;
    }


    /**
     * Builds case 8, placing the view model, group, state, function and action in the slots that
     * case 8 reads.
     */
    public DashboardActionLambda(DashboardViewModel viewModel, FormGroup group,
                                 ElevationSet done, UnaryFunction hide,
                                 Action onGoToFormDesigner) {
        this.caseId = 8;
        this.receiver = viewModel;
        this.first = group;
        this.state = done;
        this.callback = hide;
        this.second = onGoToFormDesigner;
    }

    /**
     * The two general constructors differ only in whether the ElevationSet parameter comes third
     * or fourth; both fill the same fields.
     */
    public DashboardActionLambda(Object receiver, Object second, ElevationSet state, Object first, Object callback, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.second = second;
        this.state = state;
        this.first = first;
        this.callback = callback;
    }

    public DashboardActionLambda(Object receiver, Object second, Object first, ElevationSet state, Object callback, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.second = second;
        this.first = first;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch(caseId) {
            // Sign-in. An email error is reported before the password is checked, and the request
            // is launched with the register and completion actions only when both checks pass.
            case 0: {
                AccountViewModel viewModel = (AccountViewModel) receiver;
                Action onComplete = (Action) this.second;
                Action onNavigateToRegister = (Action) this.first;
                ValueState passwordState = (ElevationSet) this.callback;
                String email = (String) this.state.getValue();
                String password = (String) passwordState.getValue();
                String error = AccountViewModel.emailError(email);
                if (error != null) {
                    viewModel.showError(error);
                } else if (StringUtils.isBlank(password)) {
                    viewModel.showError("Enter your password.");
                } else {
                    viewModel.launchRequest(new LoadAccountState(viewModel, email, password, onNavigateToRegister, onComplete, null));
                }

                return UnitValue.INSTANCE;
            }
            // Signup checks the company name, then the email, then the website, and shows only the
            // first failure.
            case 1: {
                AccountViewModel viewModel = (AccountViewModel) receiver;
                Action onComplete = (Action) this.second;
                ValueState emailState = (ElevationSet) this.callback;
                ValueState websiteState = (ElevationSet) this.first;
                String companyName = (String) this.state.getValue();
                String email = (String) emailState.getValue();
                String website = (String) websiteState.getValue();
                // The trimmed company name needs at least 2 characters; e.g. " A " trims to "A"
                // and is rejected.
                if (StringUtils.trim(companyName).toString().length() < 2) {
                    viewModel.showError("Enter your company name.");
                } else {
                    String error = AccountViewModel.emailError(email);
                    if (error != null) {
                        viewModel.showError(error);
                    } else if (!StringUtils.isBlank(website) && StringUtils.trim(website).toString().length() < 3) {
                        viewModel.showError("Enter a valid company website or leave it blank.");
                    } else {
                        viewModel.launchRequest(new AccountTrialStatusUpdater(viewModel, companyName, email, website, onComplete, null));
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Data export. With no rows, a no-records job is launched in scope and no WebView is
            // created; otherwise an HTML table is built and loaded into a new WebView.
            case 2: {
                List rows = (List) receiver;
                CoroutineScope2 scope = (CoroutineScope2) second;
                Context context = (Context) first;
                SnackbarHost snackbarHostState = (SnackbarHost) callback;

                if (rows.isEmpty()) {
                    CoroutineLauncher.launch(scope, null, null, new PrintNoRecordsJob(snackbarHostState, null), 3);
                } else {
                    // The timestamp is formatted as day/month/year hours:minutes in the device's
                    // default locale.
                    String createdOn = (new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())).format(new Date());

                    // Header cells are built only from the fields of the first asset in rows.
                    String fields = CollectionUtils.joinToString(
                            AssetsListContent.buildAssetFields(
                                    (Asset) CollectionUtils.first(rows)),
                            "", null, null, new ReadAllBlock((byte) 25), 30);

                    // The cells of every row are joined with no separator and placed after the
                    // header row.
                    String values = CollectionUtils.joinToString(rows, "", null, null, new ReadAllBlock((byte) 26), 30);
                    // The subtitle joins the row count, formatted with the word record, to the
                    // timestamp. trimIndent removes the template's leading indentation.
                    String html = TextIndent.trimIndent(TextBuilders.startWith("\n        <html><head><meta charset=\"utf-8\"><style>\n        body { font-family: sans-serif; font-size: 11pt; }\n        h2 { margin: 0 0 2px 0; }\n        p.sub { margin: 0 0 12px 0; color: #555; font-size: 9pt; }\n        table { border-collapse: collapse; width: 100%; }\n        th, td { border: 1px solid #999; padding: 5px 7px; text-align: left; }\n        th { background: #041E2B; color: #fff; }\n        tr:nth-child(even) td { background: #f4f4f4; }\n        </style></head><body>\n        <h2>TagTrack \u2014 Data</h2>\n        <p class=\"sub\">",
                            ValueFormatter.formatCopy(ValueFormatter.INSTANCE, rows.size(), "record"), " \u00b7 ", createdOn, "</p>\n        <table><thead><tr>")
                            .append(fields).append("</tr></thead><tbody>").append(values)
                            .append("</tbody></table>\n        </body></html>\n    ").toString());

                    WebView wv = new WebView(context);
                    // The client is attached before loadDataWithBaseURL, so it receives the load
                    // events for this page.
                    wv.setWebViewClient(new PrintingWebViewClient(context));

                    wv.loadDataWithBaseURL(null, html, "text/HTML", "UTF-8", null);

                    // The WebView is stored in state; the empty-rows branch leaves state
                    // untouched.
                    this.state.setValue(wv);
                }

                return UnitValue.INSTANCE;
            }
            // Photo field. This case stores the field id, creates a URI for a new cache file,
            // stores that URI in state and launches the requester with it.
            case 3: {
                FormField fld = (FormField) receiver;
                Context context = (Context) second;
                PermissionRequester requester = (PermissionRequester) first;
                ElevationSet fieldIdState = (ElevationSet) callback;

                String id = fld.getId();
                fieldIdState.setValue(id);
                // The file name contains the field id and the current milliseconds, e.g.
                // form_f1_123.jpg, so captures taken at different times get different names.
                File dir = new File(context.getCacheDir(), "form_" + id + "_" + System.currentTimeMillis() + ".jpg");
                // FileProvider needs this authority, the package name plus .fileprovider, to match
                // a provider declared in the app manifest.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", dir);

                this.state.setValue(uri);
                requester.launch(uri);
                return UnitValue.INSTANCE;
            }
            // Clearing a field. Its photo URI and field-state entry are removed and state is set
            // to null, and then the label scanner for that field is stopped if there is one.
            case 4: {
                Map photoUris = (Map) receiver;
                FormField field = (FormField) second;
                HiddenFieldSet fieldState = (HiddenFieldSet) first;
                Map labelScanners = (Map) callback;

                photoUris.remove(field.getId());
                fieldState.remove(field.getId());
                this.state.setValue(null);

                // Any throwable from the scanner lookup or stop is caught and wrapped in an
                // Outcome.Failure, so it does not leave invoke.
                try {
                    int marker = Outcome.marker;
                    ScanHandler scanner = (ScanHandler) labelScanners.get(field.getId());
                    if (scanner != null) ScanHandler.stop(scanner);
                } catch (Throwable throwable) {
                    int marker = Outcome.marker;
                    new Outcome.Failure(throwable);
                }

                return UnitValue.INSTANCE;
            }
            // Record deletion. A job deleting this single id is launched in the view model's
            // scope, state is cleared, and the "Record deleted" message is triggered at once
            // without waiting for the job.
            case 5: {
                FormRecordsViewModel vm = (FormRecordsViewModel) receiver;
                String deletedFormId = (String) second;
                CoroutineScope2 scope = (CoroutineScope2) first;
                SnackbarHost snackbarHostState = (SnackbarHost) callback;
                List sv = ListFactory.singleton(deletedFormId);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new DeleteRecordsJob(sv, vm, null), 3);

                this.state.setValue(null);
                FormRecordsComposablesKt.launchSearchUpdate(scope, snackbarHostState, "Record deleted");

                return UnitValue.INSTANCE;
            }
            // Saving a list of forms. State is set to false first, and then SaveFormsJob is
            // launched with a ResultCallback built from didSomething and updated.
            case 6: {
                ArrayList af = (ArrayList) receiver;
                DashboardViewModel viewModel = (DashboardViewModel) second;
                UnaryFunction didSomething = (UnaryFunction) first;
                ElevationSet updated = (ElevationSet) callback;

                this.state.setValue(false);
                ResultCallback twoIdx = new ResultCallback(didSomething, updated, (byte) 2);

                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SaveFormsJob(af, twoIdx, viewModel, null), 3);
                return UnitValue.INSTANCE;
            }
            // Works like case 6, but it saves the group's forms and passes variant 3 instead of 2
            // to ResultCallback.
            case 7: {
                FormGroup group = (FormGroup) receiver;
                DashboardViewModel viewModel = (DashboardViewModel) second;
                UnaryFunction didSomething = (UnaryFunction) first;
                ElevationSet updated = (ElevationSet) callback;

                this.state.setValue(false);
                List af = group.forms;
                ResultCallback twoIdx = new ResultCallback(didSomething, updated, (byte) 3);

                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SaveFormsJob(af, twoIdx, viewModel, null), 3);

                return UnitValue.INSTANCE;
            }
            // Project load. State is set to false, and then DashboardProjectsLoader is launched
            // with the group's title and a completion callback that wraps the function and the
            // action.
            case 8: {
                DashboardViewModel projectId = (DashboardViewModel) this.receiver;
                FormGroup onOpenDetail = (FormGroup) this.first;
                UnaryFunction didSomething = (UnaryFunction) this.callback;
                Action updated = (Action) second;
                this.state.setValue(false);
                String forms = onOpenDetail.title;
                CompletionCallback onGoToFormDesigner = new CompletionCallback(didSomething, updated, (byte) 2);

                CoroutineLauncher.launch(ViewModelScopes.scopeOf(projectId), null, null, new DashboardProjectsLoader(projectId, onGoToFormDesigner, forms, null), 3);
                return UnitValue.INSTANCE;
            }
            // Form creation, used for any caseId outside 0 to 8. If the trimmed name is empty, "A
            // form needs a name" goes to statusFlow; otherwise CreateFormJob is launched and
            // afterDelete is cleared right away.
            default: {
                UnaryFunction statusFlow = (UnaryFunction) this.receiver;
                DashboardViewModel viewModel = (DashboardViewModel) this.second;
                CustomForm form = (CustomForm) this.first;
                ElevationSet afterDelete = (ElevationSet) this.callback;
                String formName = StringUtils.trim((String) this.state.getValue()).toString();
                if (formName.length() == 0) {
                    statusFlow.invoke("A form needs a name");
                } else {
                    MessageCallback messageCallback = new MessageCallback(statusFlow, (byte) 2);
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CreateFormJob(formName, form, messageCallback, viewModel, null), 3);
                    afterDelete.setValue(null);
                }

                return UnitValue.INSTANCE;
            }
        }
    }

}
