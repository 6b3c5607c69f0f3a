/*
 * Applies a work item's pending updates inside one new bundle run as the sys user. applyUpdates
 * asks the subclass for an iterator through getUpdates, wraps it in a block_0_ procedure, and
 * hands that block to Transaction.runWithNewBundle through the nested proxy, which passes the new
 * bundle to the block as its single argument. The block adds each update to that bundle, applies
 * it and removes it, so applying and deleting land in the same transaction. The type argument P is
 * kept as a lazy resolver so getIntrinsicType can report the parameterized runtime type.
 */
package gw.account;

import entity.KeyableBean;
import entity.PendingUpdateDelegate;
import entity.PendingUpdatesWorkItem;

import gw.api.domain.account.PendingUpdate;
import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.parser.CompoundType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import org.slf4j.Logger;

/**
 * Processes the {@link PendingUpdate}s of a {@link PendingUpdatesWorkItem}.
 * Subclasses retrieve the updates for the owning work item in
 * {@link #getUpdates()}; each update is applied and then removed in a new bundle.
 */
public abstract class PendingUpdatesWorkItemAdapterBase<P extends PendingUpdate & PendingUpdateDelegate & KeyableBean>
    implements PendingUpdates, IGosuClassObject {
  /**
   * Work item whose updates are processed; subclasses read it in getUpdates to choose which
   * target's updates to return.
   */
  protected PendingUpdatesWorkItem _owner;
  static String APPLY_UPDATE_USER;
  static Logger LOGGER;
  /**
   * Resolves P at run time; it comes from the subclass, or is the compound bound type when the
   * second constructor is used.
   */
  final LazyTypeResolver typeparam$P;

  static {
    GosuClassPathThing.init();
    APPLY_UPDATE_USER = "sys";
    LOGGER = PCLoggerCategory.APPLY_PENDING_ACCOUNT_DATA_UPDATES;
  }

  public static class ProxyFor__7309208005005237414 implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.transaction.Transaction.BlockRunnable";
    }

    public ProxyFor__7309208005005237414(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    /**
     * Adapts the Transaction callback to a block call by placing the bundle in a one-element
     * argument array.
     */
    public void run(Bundle bundle) {
      IBlock block = _block;
      Bundle[] bundles = new Bundle[1];
      bundles[0] = bundle;
      block.invokeWithArgs(bundles);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public PendingUpdatesWorkItemAdapterBase(LazyTypeResolver resolver, PendingUpdatesWorkItem owner) {
    typeparam$P = resolver;
    _owner = owner;
  }

  /**
   * Builds the compound of P's three bound types, used as P when no subclass resolver is supplied.
   */
  private static IType pendingUpdateBoundType() {
    HashSet<IType> types = new HashSet<>();
    types.add(TypeSystem.getByFullName("entity.KeyableBean", "_default_"));
    types.add(TypeSystem.getByFullName("entity.PendingUpdateDelegate", "_default_"));
    types.add(TypeSystem.getByFullName("gw.api.domain.account.PendingUpdate", "_default_"));
    return CompoundType.get(types);
  }

  public PendingUpdatesWorkItemAdapterBase(PendingUpdatesWorkItem owner) {
    this(new LazyTypeResolver(PendingUpdatesWorkItemAdapterBase::pendingUpdateBoundType), owner);
  }

  @Override
  public void applyUpdates() {
    // The iterator is fetched before the transaction starts and passed in a one-element array so
    // the block can read it when the bundle runs it.
    Iterator[] updates = new Iterator[1];
    updates[0] = getUpdates();
    block_0_ applyBlock = new block_0_(updates);
    Transaction.runWithNewBundle(applyBlock == null ? null : new ProxyFor__7309208005005237414(applyBlock),
        APPLY_UPDATE_USER);
  }

  protected abstract Iterator<P> getUpdates();

  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[1];
    types[0] = typeparam$P.get();
    return type.getParameterizedType(types);
  }

  public class block_0_ extends Procedure1 {
    private final Iterator[] updates;

    static {
      GosuClassPathThing.init();
    }

    public block_0_(Iterator[] updates) {
      super();
      this.updates = updates;
    }

    @Override
    public final void invoke(Object arg) {
      Bundle bundle = (Bundle) arg;
      Iterator iterator = ForEachStatementTransformer.makeIterator(updates[0], false);
      // If no iterator is produced, the loop is skipped and no update is applied.
      if (iterator != null) {
        while (iterator.hasNext()) {
          Object update = iterator.next();
          Logger logger = PendingUpdatesWorkItemAdapterBase.LOGGER;
          // The message is built only when trace logging is on; a null target or execute time
          // shows up as null in the text.
          if (logger == null ? false : logger.isTraceEnabled()) {
            StringBuilder builder = new StringBuilder();
            builder.append("Updating ");
            PendingUpdate pendingUpdate = (PendingUpdate) update;
            KeyableBean target = pendingUpdate == null ? null : pendingUpdate.getTarget();
            builder.append(target == null ? null : target.getPublicID());
            builder.append(" with updates scheduled for ");
            Date executeTime = pendingUpdate == null ? null : pendingUpdate.getExecuteTime();
            String formattedTime = executeTime == null ? null : PCDateCoreEnhancement.getShortFormat(executeTime);
            builder.append(formattedTime);
            PendingUpdatesWorkItemAdapterBase.LOGGER.trace(builder.toString());
          }
          // bundle.add returns the bundle's own copy of the bean; applying and removing that copy
          // puts both changes in this transaction, and removing after applying means a later query
          // no longer returns an update that has already been applied.
          update = bundle.add((KeyableBean) update);
          ((PendingUpdate) update).applyUpdate();
          ((KeyableBean) update).remove();
        }
      }
    }
  }
}
