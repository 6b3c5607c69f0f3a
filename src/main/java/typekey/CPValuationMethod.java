/*
 * Defines the CP valuation method type key: four constants, two named filters, and lookups by
 * code. Each instance keeps only its code in a TypeKeyImplManager and delegates most metadata
 * (descriptions, display names, ordinal, categories, retired and internal flags) to the
 * implementation object that the manager returns. Static lookups ignore the constants and query
 * the type list obtained from TYPE. A static block registers a friend accessor that lets other
 * code clear an instance's cached implementation, reach its internal interface, or create
 * instances. Serialization writes a proxy in place of the instance.
 */
package typekey;

import com.elnovio._generated.typekey.CPValuationMethodInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class CPValuationMethod implements TypeKey
{
  public static final CPValuationMethod TC_ACTUALCASH = new CPValuationMethod("ActualCash");
  public static final CPValuationMethod TC_AGREEDAMT = new CPValuationMethod("AgreedAmt");
  public static final CPValuationMethod TC_FUNCVALUE = new CPValuationMethod("FuncValue");
  public static final CPValuationMethod TC_REPLACECOST = new CPValuationMethod("ReplaceCost");
  /**
   * Filters are named by list name and filter name strings, and the raw cast adapts TypeFilterImpl
   * to the typed field.
   */
  public static final ITypeFilter<CPValuationMethod> TF_CPBPPCOVVALUATIONMETHODFILTER = (ITypeFilter) new TypeFilterImpl("CPValuationMethod", "CPBPPCovValuationMethodFilter");
  public static final ITypeFilter<CPValuationMethod> TF_CPSTOCKCOVVALUATIONMETHODFILTER = (ITypeFilter) new TypeFilterImpl("CPValuationMethod", "CPStockCovValuationMethodFilter");
  
  /**
   * Every static lookup below calls TYPE.get() and asks the returned type list.
   */
  public static final TypeListTypeReference<CPValuationMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CPValuationMethod");
  /**
   * Reset through the friend accessor's clearCache.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
  
  static {
    // Static initializers run in textual order, so the constants above exist before the accessor
    // is registered.
    CPValuationMethodInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<CPValuationMethod>() {
      public void clearCache(CPValuationMethod typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
      
      public TypeKeyInternal getInternalInterface(CPValuationMethod typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      public CPValuationMethod newInstance(String code) {
        return new CPValuationMethod(code);
      }
    });
  }
  
  /**
   * Private, so instances come only from the constants above or from the accessor's newInstance.
   */
  private CPValuationMethod(String code)
  {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  /**
   * Ordering is decided by the implementation object rather than by comparing code strings.
   */
  public int compareTo(TypeKey arg0) {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }
  
  @Deprecated
  public CPValuationMethod get() {
    return this;
  }
  
  /**
   * Same lookup as getTypeKey(String).
   */
  public static CPValuationMethod get(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Passing true includes retired keys, the same as getTypeKeys(true).
   */
  public static List<CPValuationMethod> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  /**
   * Reads the code from the manager itself, without fetching the implementation object.
   */
  public String getCode() {
    return this._typeKeyImplManager.getCode();
  }
  
  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }
  
  public String getDescription(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }
  
  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }
  
  public String getDisplayName(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }
  
  public IEntityType getEntityType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }
  
  public ITypeList getIntrinsicType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }
  
  public String getListName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getListName();
  }
  
  @Deprecated
  public String getName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getName();
  }
  
  public int getOrdinal() {
    return this._typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }
  
  public int getPriority() {
    return this._typeKeyImplManager.getTypeKeyImpl().getPriority();
  }
  
  public int getSortOrder(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }
  
  public static CPValuationMethod getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  @Deprecated
  public static CPValuationMethod[] getTypeKeys() {
    // Array form of getTypeKeys(true), retired keys included.
    return TYPE.get().getTypeKeys(true).toArray(new CPValuationMethod[0]);
  }
  
  public static List<CPValuationMethod> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }
  
  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }
  
  /**
   * Returns this instance, like the deprecated get().
   */
  public CPValuationMethod getValue() {
    return this;
  }
  
  public boolean hasCategory(TypeKey categoryToCheck) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }
  
  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }
  
  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }
  
  // Instances must be deserialized through TypeKeySerializationProxy.
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }
  
  /**
   * Returns the display name, not the code, so code that needs the stable identifier should call
   * getCode instead.
   */
  public String toString() {
    return getDisplayName();
  }
  
  /**
   * Java serialization calls this and writes the TypeKeySerializationProxy in place of this
   * object. A stream holding the class itself is rejected by readObject above.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
