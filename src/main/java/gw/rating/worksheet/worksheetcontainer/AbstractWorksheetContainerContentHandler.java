/*
 * Collects worksheet updates for one policy period in a concurrent queue, and subclasses decide
 * when and how those updates reach the period. Callers, possibly on several threads, pass a bean,
 * worksheet and tag to addWorksheetFor. It wraps them in a DeferredWorksheetEntry and enqueues it,
 * and a later updatePolicyPeriod call is where subclasses drain or ignore that queue. The handler
 * shares its element type resolver with every entry, so both report their Gosu type parameterized
 * by the same element type.
 */
package gw.rating.worksheet.worksheetcontainer;

import entity.PolicyPeriod;

import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.Worksheet;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class AbstractWorksheetContainerContentHandler<E> implements IGosuClassObject {
  /**
   * ConcurrentLinkedQueue lets several threads add entries at once without locking, and it keeps
   * them in insertion order.
   */
  protected Queue<DeferredWorksheetEntry<E>> _queue;
  protected final PolicyPeriod _policyPeriod;
  final LazyTypeResolver elementTypeResolver;

  static {
    GosuClassPathThing.init();
  }

  abstract public void updatePolicyPeriod();

  public AbstractWorksheetContainerContentHandler(LazyTypeResolver elementType, PolicyPeriod policyPeriod) {
    this.elementTypeResolver = elementType;
    this._queue = new ConcurrentLinkedQueue<>();
    this._policyPeriod = policyPeriod;
  }

  /**
   * Uses ClassLazyTypeResolver.Object as the element type when the caller gives none.
   */
  public AbstractWorksheetContainerContentHandler(PolicyPeriod policyPeriod) {
    this(ClassLazyTypeResolver.Object, policyPeriod);
  }

  public void log(String msg) {
    // The thread-name prefix lets interleaved debug lines from parallel work be told apart.
    String prefix = "[" + Thread.currentThread().getName() + "] ";
    PCLoggerCategory.PARALLELIZATION.debug(prefix + msg);
  }

  public void addWorksheetFor(Object effDatedBean, Worksheet ws, String tag) {
    log("Storing the information for a Worksheet Update");

    // The entry takes the handler's own element type resolver, so the type it reports matches the
    // handler's.
    DeferredWorksheetEntry dwsc = new DeferredWorksheetEntry(elementTypeResolver, effDatedBean, ws, tag);

    _queue.add(dwsc);
  }


  public class DeferredWorksheetEntry<T> implements IGosuClassObject {

    Object _effDated;
    Worksheet _worksheet;
    String _tag;
    final LazyTypeResolver beanTypeResolver;

    static {
      GosuClassPathThing.init();
    }

    public DeferredWorksheetEntry(LazyTypeResolver beanType, Object effDatedBean, Worksheet ws, String tag) {
      this.beanTypeResolver = beanType;
      this._worksheet = ws;
      this._effDated = effDatedBean;
      this._tag = tag;
    }

    public Object getBean() {
      return _effDated;
    }

    public Worksheet getWorksheet() {
      return _worksheet;
    }

    public String getTag() {
      return _tag;
    }

    @Override
    public IType getIntrinsicType() {
      IType type = GosuRuntimeMethods.getType(this);
      return type.getParameterizedType(new IType[] {beanTypeResolver.get()});
    }

  }

  @Override
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    // The element type is resolved only here, on demand, and not at construction.
    return type.getParameterizedType(new IType[] {elementTypeResolver.get()});
  }

}
