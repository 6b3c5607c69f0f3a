/*
 * Defines a fixed set of workflow trigger constants, each created from a code string and backed by
 * a TypeKeyImplManager that supplies everything else: descriptions, display names, ordinal,
 * priority, categories and retirement state. Static lookups by code or for the whole list go
 * through the typelist held by TYPE rather than scanning the constants. A static block registers a
 * friend accessor so other code can reset or read an instance's implementation object and create
 * instances, even though the constructor is private. Java serialization writes a proxy in place of
 * an instance and refuses to read an instance directly.
 */
package typekey;

import com.elnovio._generated.typekey.WorkflowTriggerKeyInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.ITypeList;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
@ExtendedType
public class WorkflowTriggerKey implements gw.entity.TypeKey {

  /**
   * Java runs static initializers in textual order, so every constant below is constructed before
   * TYPE is assigned and before the friend accessor is registered; the constructor must therefore
   * not depend on either.
   */
  public final static WorkflowTriggerKey TC_CANCEL            = new WorkflowTriggerKey("Cancel");
  public final static WorkflowTriggerKey TC_EDITPOLICY        = new WorkflowTriggerKey("EditPolicy");
  public final static WorkflowTriggerKey TC_FAILCANCELLATION  = new WorkflowTriggerKey("FailCancellation");
  public final static WorkflowTriggerKey TC_FAILISSUERENEWAL  = new WorkflowTriggerKey("FailIssueRenewal");
  public final static WorkflowTriggerKey TC_FAILNONRENEWALDOCS= new WorkflowTriggerKey("FailNonRenewalDocs");
  public final static WorkflowTriggerKey TC_FAILNOTTAKENDOCS  = new WorkflowTriggerKey("FailNotTakenDocs");
  public final static WorkflowTriggerKey TC_FAILRENEWALDOCS   = new WorkflowTriggerKey("FailRenewalDocs");
  public final static WorkflowTriggerKey TC_FAILRESCIND       = new WorkflowTriggerKey("FailRescind");
  public final static WorkflowTriggerKey TC_FAILSENDNONRENEWAL= new WorkflowTriggerKey("FailSendNonRenewal");
  public final static WorkflowTriggerKey TC_FAILSENDNOTICES   = new WorkflowTriggerKey("FailSendNotices");
  @SuppressWarnings("UnusedDeclaration")
  public final static WorkflowTriggerKey TC_FAILSENDNOTTAKEN  = new WorkflowTriggerKey("FailSendNotTaken");
  public final static WorkflowTriggerKey TC_FINISHCANCELLATION  = new WorkflowTriggerKey("FinishCancellation");
  public final static WorkflowTriggerKey TC_FINISHISSUERENEWAL  = new WorkflowTriggerKey("FinishIssueRenewal");
  public final static WorkflowTriggerKey TC_FINISHNONRENEWALDOCS= new WorkflowTriggerKey("FinishNonRenewalDocs");
  public final static WorkflowTriggerKey TC_FINISHNOTTAKENDOCS  =new WorkflowTriggerKey("FinishNotTakenDocs");
  public final static WorkflowTriggerKey TC_FINISHRENEWALDOCS   = new WorkflowTriggerKey("FinishRenewalDocs");
  public final static WorkflowTriggerKey TC_FINISHRESCIND       = new WorkflowTriggerKey("FinishRescind");
  public final static WorkflowTriggerKey TC_FINISHSENDNONRENEWAL= new WorkflowTriggerKey("FinishSendNonRenewal");
  public final static WorkflowTriggerKey TC_FINISHSENDNOTICES   = new WorkflowTriggerKey("FinishSendNotices");
  public final static WorkflowTriggerKey TC_FINISHSENDNOTTAKEN  = new WorkflowTriggerKey("FinishSendNotTaken");
  public final static WorkflowTriggerKey TC_ORDERMVRS           = new WorkflowTriggerKey("OrderMVRs");
  public final static WorkflowTriggerKey TC_RESCIND             = new WorkflowTriggerKey("Rescind");
  public final static WorkflowTriggerKey TC_WAITFORMVRS         = new WorkflowTriggerKey("WaitForMVRs");
  public final static WorkflowTriggerKey TC_WITHDRAW            = new WorkflowTriggerKey("Withdraw");

  /**
   * The cast narrows the cache object to the generic reference type; each static lookup calls
   * get() on it to reach the typelist.
   */
  public static final TypeListTypeReference<WorkflowTriggerKey> TYPE = (TypeListTypeReference<WorkflowTriggerKey>) new TypeListIntrinsicTypeCache("WorkflowTriggerKey");

  static {
    // Only the instance methods defined inside this anonymous class can reach the private
    // _typeKeyImplManager field from outside the instance methods of this type.
    WorkflowTriggerKeyInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<WorkflowTriggerKey>() {
      @Override
      public void clearCache(WorkflowTriggerKey typeKey) {
        // Resets the manager's held implementation, so later getters on this constant go through
        // the manager again instead of reusing the current object.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(WorkflowTriggerKey typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public WorkflowTriggerKey newInstance(String code) {
        // With the constructor private, this method and the constants are the only ways to create
        // instances.
        return new WorkflowTriggerKey(code);
      }
    });
  }

  /**
   * Set once per instance in the constructor; every getter except getCode reads through it to the
   * current implementation object.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private WorkflowTriggerKey(final String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Ordering is decided entirely by the implementation object, which receives the other key
   * unchanged.
   */
  public int compareTo(gw.entity.TypeKey o) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(o);
  }

  @SuppressWarnings("UnusedDeclaration")
  @Deprecated
  public WorkflowTriggerKey get() {
    return this;
  }

  /**
   * Same lookup as getTypeKey below; both delegate the code-to-instance mapping to the typelist.
   */
  public static WorkflowTriggerKey get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @SuppressWarnings("UnusedDeclaration")
  public static List<WorkflowTriggerKey> getAllTypeKeys() {
    // Passing true includes retired keys, so this returns the same list as getTypeKeys(true).
    return TYPE.get().getTypeKeys(true);
  }

  public gw.entity.TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Unlike the other getters, the code comes from the manager itself, not from the
    // implementation object.
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(final gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(final gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public gw.entity.IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @SuppressWarnings("UnusedDeclaration")
  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(final gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  @SuppressWarnings("UnusedDeclaration")
  public static WorkflowTriggerKey getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @SuppressWarnings("UnusedDeclaration")
  @Deprecated
  public static WorkflowTriggerKey[] getTypeKeys() {
    // The zero-length array only carries the element type; toArray allocates a result of the right
    // size.
    return TYPE.get().getTypeKeys(true).toArray(new WorkflowTriggerKey[0]);
  }

  public static List<WorkflowTriggerKey> getTypeKeys(boolean includeRetired) {
    // With false, retired keys are left out of the list, and that filtering happens in the
    // typelist.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  @SuppressWarnings("UnusedDeclaration")
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns the instance itself, just as the deprecated get() does.
   */
  public WorkflowTriggerKey getValue() {
    return this;
  }

  public boolean hasCategory(gw.entity.TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Serialization calls this before writing, so the stream holds a TypeKeySerializationProxy
   * instead of this class's own field data.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  private void readObject(ObjectInputStream in)
          throws InvalidObjectException {
    // Reached only when a stream carries this class's own field data instead of the proxy;
    // throwing makes that path fail outright.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Returns the display name, not the code, so string output goes through the implementation
    // object and may differ from getCode().
    return getDisplayName();
  }

}
