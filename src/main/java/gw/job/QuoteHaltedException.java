/*
 * Runtime exception for a halted quote. It carries the product-model sync issues that caused the
 * halt and a flag for underwriting issues. Its message is built from the issue messages at
 * construction.
 */
package gw.job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.productmodel.IProductModelSyncIssueWrapper;

import java.util.Collection;

@SuppressWarnings("unused")
public class QuoteHaltedException extends RuntimeException implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Starts false in the constructor and changes only through setHaltedDueToUWIssues.
   */
  boolean _haltedDueToUWIssues;

  Collection<IProductModelSyncIssueWrapper> _productModelSyncIssues;

  public QuoteHaltedException(final Collection<IProductModelSyncIssueWrapper> productIssues){
    // The message is fixed here; later calls to setProductModelSyncIssues do not change it.
    super(joinIssueMessages(productIssues));
    _productModelSyncIssues = productIssues;
    _haltedDueToUWIssues = false;
  }

  /**
   * Joins the issue messages with "; ", so issues with messages A and B give "A; B"; a null issue
   * contributes a null message.
   */
  private static String joinIssueMessages(final Collection<IProductModelSyncIssueWrapper> productIssues){
    return CoreIterableEnhancement.join(CoreIterableEnhancement.map(productIssues, new IssueMessage()), "; ");
  }

  public boolean isHaltedDueToUWIssues(){
    return _haltedDueToUWIssues;
  }
  public void setHaltedDueToUWIssues(final boolean value){
    _haltedDueToUWIssues = value;
  }

  public Collection<IProductModelSyncIssueWrapper> getProductModelSyncIssues(){
    return _productModelSyncIssues;
  }
  public void setProductModelSyncIssues(final Collection<IProductModelSyncIssueWrapper> value){
    _productModelSyncIssues = value;
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public static class IssueMessage extends Function1<String, IProductModelSyncIssueWrapper> {
    static {
      GosuClassPathThing.init();
    }
    public IssueMessage() {
    }
    public final String invoke(final IProductModelSyncIssueWrapper i){
      return i == null ? null : i.getMessage();
    }
  }
}
