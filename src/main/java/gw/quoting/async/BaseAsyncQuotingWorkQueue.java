// Own class of the project: written from what the first-commit callers use.
package gw.quoting.async;

public class BaseAsyncQuotingWorkQueue {
  public BaseAsyncQuotingWorkQueue() {
  }
  private Object _arg0;
  private Object _arg1;
  private Object _arg2;
  public BaseAsyncQuotingWorkQueue(typekey.BatchProcessType p0, gw.entity.IEntityType p1, org.slf4j.Logger p2) {
    this._arg0 = p0;
    this._arg1 = p1;
    this._arg2 = p2;
  }
  public java.lang.Object ArgCheck;
  public java.lang.Object PolicyPeriodAsyncQuoteEnhancement;
  public java.lang.Object PolicyPeriodBaseEnhancement;
  public static class DisplayableException {
    public DisplayableException() {
    }
    private Object _arg0;
    public DisplayableException(java.lang.String p0) {
      this._arg0 = p0;
    }
  }
  public static class JobWizardHelper {
  }
}
