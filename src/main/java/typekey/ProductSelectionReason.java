/*
 * Defines the product selection reason keys LossHistory, NotOffered and PaymentHistory as objects
 * that hold only a TypeKeyImplManager built from their code. The shared TYPE reference serves the
 * static lookups by code and the lists of keys. Most instance getters fetch the implementation
 * object from the manager and forward the call. The static block registers a friend accessor that
 * can build new instances and read or reset an instance's implementation. Serialization is routed
 * through a proxy and the class's own stream data is refused.
 */
package typekey;

import com.elnovio._generated.typekey.ProductSelectionReasonInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * The list of reasons that a product can be excluded from consideration during the quoting process.
 */
@ExtendedType
public class ProductSelectionReason implements TypeKey {
  /**
   * Java builds these three constants, then TYPE, then runs the static block, in textual order.
   */
  public static final ProductSelectionReason TC_LOSSHISTORY = new ProductSelectionReason("LossHistory");
  public static final ProductSelectionReason TC_NOTOFFERED = new ProductSelectionReason("NotOffered");
  public static final ProductSelectionReason TC_PAYMENTHISTORY = new ProductSelectionReason("PaymentHistory");

  public static final TypeListTypeReference<ProductSelectionReason> TYPE = new TypeListIntrinsicTypeCache<ProductSelectionReason>("ProductSelectionReason");

  /**
   * Final; set once in the constructor and read by almost every instance getter.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Gives the friend accessor three hooks: reset the manager's implementation, return it, or
    // construct a key from a code through the private constructor.
    ProductSelectionReasonInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ProductSelectionReason>() {
      @Override
      public void clearCache(ProductSelectionReason typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ProductSelectionReason typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ProductSelectionReason newInstance(String code) {
        return new ProductSelectionReason(code);
      }
    });
  }

  private ProductSelectionReason(String code) {
    // Hands the manager this instance and its code; getCode reads the code back from it.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey typeKey) {
    // The result depends only on the implementation object's compareTo for the given key.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(typeKey);
  }

  /**
   * @deprecated use the static method instead
   */
  @Deprecated
  public ProductSelectionReason get() {
    return this;
  }

  public static ProductSelectionReason get(String code) {
    // Identical to getTypeKey(String): both look the code up in the type list behind TYPE.
    return TYPE.get().getTypeKey(code);
  }

  public static List<ProductSelectionReason> getAllTypeKeys() {
    // Passes true for bIncludePublicOnly, as the deprecated getTypeKeys() does.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Reads the code straight from the manager rather than from the implementation object.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * @deprecated use getDisplayName()
   */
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

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static ProductSelectionReason getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated use getAllTypeKeys
   */
  @Deprecated
  public static ProductSelectionReason[] getTypeKeys() {
    // The zero-length array only gives toArray the element type; it allocates the result, e.g.
    // length 3 for three keys.
    return TYPE.get().getTypeKeys(true).toArray(new ProductSelectionReason[0]);
  }

  public static List<ProductSelectionReason> getTypeKeys(boolean bIncludePublicOnly) {
    // Lets the caller choose bIncludePublicOnly; the other list methods fix it to true.
    return TYPE.get().getTypeKeys(bIncludePublicOnly);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public ProductSelectionReason getValue() {
    // Returns this instance, as the deprecated instance get() does.
    return this;
  }

  public boolean hasCategory(TypeKey typeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typeKey);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream ois) throws InvalidObjectException {
    // Java serialization calls this for the class's own stream data; throwing means only the
    // writeReplace proxy can restore an instance.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Shows the display name, not the code; get(String) expects getCode().
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization writes this proxy in place of the key, which pairs with readObject
    // rejecting direct data.
    return new TypeKeySerializationProxy(this);
  }
}
