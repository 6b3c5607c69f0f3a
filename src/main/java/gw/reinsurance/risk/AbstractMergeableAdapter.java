// Own class of the project: written from what the first-commit callers use.
package gw.reinsurance.risk;

public class AbstractMergeableAdapter<T0> {
  public AbstractMergeableAdapter() {
  }
  private Object _arg0;
  private Object _arg1;
  public AbstractMergeableAdapter(gw.lang.reflect.LazyTypeResolver p0, entity.RIPolicyAttachment p1) {
    this._arg0 = p0;
    this._arg1 = p1;
  }
  public AbstractMergeableAdapter(gw.lang.reflect.LazyTypeResolver p0, entity.RIRisk p1) {
    this._arg0 = p0;
    this._arg1 = p1;
  }
  public java.lang.Object RIPolicyAttachmentEnhancement;
  public java.lang.Object _owner;
  public static class MergeableAdapter {
  }
}
