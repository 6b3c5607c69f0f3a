// Own class of the project: written from what the first-commit callers use.
package gw.reinsurance.search;

public class FacultativeSearchCriteria {
  public FacultativeSearchCriteria() {
  }
  private Object _arg0;
  public FacultativeSearchCriteria(entity.RIRisk p0) {
    this._arg0 = p0;
  }
}
