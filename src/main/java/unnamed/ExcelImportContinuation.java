/*
 * Keeps the suspended state of ExcelImportViewModel.importSpreadsheet between resumptions. The L$,
 * I$ and J$ fields hold values the suspended call needs later, label records where to resume, and
 * result carries the value passed in on resume. invokeSuspend re-enters importSpreadsheet with
 * this object, which carries the state the null arguments leave out.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;

import java.io.File;
import java.util.List;

public final class ExcelImportContinuation extends CoroutineContinuation {
   public File L$0;
   public String L$1;
   public List L$2;
   public CustomForm L$3;
   public ValueHolder L$4;
   public Object L$5;
   public ValueHolder L$6;
   public int I$0;
   public long J$0;
   public Object result;
   public int label;
   public final ExcelImportViewModel this$0;

   public ExcelImportContinuation(ExcelImportViewModel viewModel, ContinuationRef<? super ExcelImportContinuation> completion) {
      super((ContinuationRef)completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so importSpreadsheet can tell it
      // from a new call, while the low bits of label keep the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.importSpreadsheet((File)null, (String)null, this);
   }
}
