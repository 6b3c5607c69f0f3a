/*
 * Unchecked exception raised when underwriting authority stops progress. It carries the blocking
 * issues. Its `toString` renders them one per line.
 */
package gw.job.uw;

import entity.UWIssue;
import entity.UWIssueType;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class UWAuthorityBlocksProgressException extends RuntimeException implements IGosuClassObject {
  UWIssue[] _blockingIssues;

  static {
    GosuClassPathThing.init();
  }
  
  public UWAuthorityBlocksProgressException(final UWIssue[] blockingIssuesArg) {
    this._blockingIssues = blockingIssuesArg;
  }
  
  public UWIssue[] getBlockingIssues() {
    return this._blockingIssues;
  }
  
  public String toString() {
    // Each issue becomes one line of the form "UWIssue: <type code> <condition>: <issue string>".
    // Lines are joined with "\n", so two issues give two lines with no trailing newline. The
    // resolvers tell `map` the element type (UWIssue) and the result type (String).
    return CoreArrayEnhancement.join((String[]) CoreArrayEnhancement.map(this.getBlockingIssues(), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.UWIssue", "_default_")), ClassLazyTypeResolver.String, new IssueDescriber()), "\n");
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  @SuppressWarnings("all")
  public class IssueDescriber extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    
    public IssueDescriber() {
    }
    
    @Override
    public final Object invoke(final Object o) {
      UWIssue i = (UWIssue) o;
      UWIssueType issueType = i == null ? null : i.getIssueType();
      // A null issue or issue type contributes the string "null" in its place.
      return "UWIssue: " + (issueType == null ? (String)null : issueType.getCode()) + " "
          + (i == null ? (String)null : UWIssueDelegateEnhancement.getFormattedValueAsCondition(i)) + ": "
          + (i == null ? (String)null : CommonServices.getCoercionManager().makeStringFrom(i));
    }
  }
  
}
