/*
 * Models one code of a fixed list of document template kinds as a type key object, with ten
 * predefined constants, one deprecated, and static lookups by code through TYPE. Each constant is
 * built from a mixed-case code string, and lookups by code go through the list that TYPE.get()
 * returns. An instance holds a TypeKeyImplManager for its code, and its descriptive getters,
 * ordering and category checks all forward to the implementation object that manager supplies. The
 * static block hands the generated access class a friend accessor for resetting or fetching that
 * object and for creating keys from codes. Serialization is routed through
 * TypeKeySerializationProxy instead of this class's own fields.
 */
package typekey;

import com.elnovio._generated.typekey.DocumentTemplateTypeInternalAccess;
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

@SuppressWarnings("deprecation")
@ExtendedType
public class DocumentTemplateType implements TypeKey {

  /**
   * Codes here are mixed case, unlike the other type lists; pass them to get(String) exactly as
   * written in these strings.
   */
  public static final DocumentTemplateType TC_AUDITPACKAGE = new DocumentTemplateType("AuditPackage");
  public static final DocumentTemplateType TC_BINDER = new DocumentTemplateType("Binder");
  public static final DocumentTemplateType TC_CANCELLATIONQUOTE = new DocumentTemplateType("CancellationQuote");
  /**
   * Still constructed and returned by lookups like any other constant; only its Java use is marked
   * deprecated.
   */
  @Deprecated
  public static final DocumentTemplateType TC_DECSHEET = new DocumentTemplateType("DecSheet");
  public static final DocumentTemplateType TC_POLICYCHANGEQUOTE = new DocumentTemplateType("PolicyChangeQuote");
  public static final DocumentTemplateType TC_REINSTATEMENTQUOTE = new DocumentTemplateType("ReinstatementQuote");
  public static final DocumentTemplateType TC_RENEWALQUOTE = new DocumentTemplateType("RenewalQuote");
  public static final DocumentTemplateType TC_REWRITENEWACCOUNTQUOTE = new DocumentTemplateType("RewriteNewAccountQuote");
  public static final DocumentTemplateType TC_REWRITEQUOTE = new DocumentTemplateType("RewriteQuote");
  public static final DocumentTemplateType TC_SUBMISSIONQUOTE = new DocumentTemplateType("SubmissionQuote");

  /**
   * Static lookups all go through this reference; TYPE.get() gives the list that turns codes into
   * instances.
   */
  public final static TypeListTypeReference<DocumentTemplateType> TYPE = 
          new TypeListIntrinsicTypeCache<DocumentTemplateType>("DocumentTemplateType");

  /**
   * Wraps the constructor's code; getCode() reads it directly while other getters call
   * getTypeKeyImpl() on it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {

    // Registered once when the class initializes, after all constants above already exist.
    DocumentTemplateTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<DocumentTemplateType>() {
      @Override
      public void clearCache(DocumentTemplateType typeKey) {
        // Resets this key's implementation object through the manager; getters called later use
        // whatever getTypeKeyImpl() then returns.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
      @Override
      public TypeKeyInternal getInternalInterface(DocumentTemplateType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
      @Override
      public DocumentTemplateType newInstance(String code) {
        // The private constructor is reachable from outside only through this method, so keys for
        // codes beyond the ten constants are created here.
        return new DocumentTemplateType(code);
      }
    });
  }

  private DocumentTemplateType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * The implementation object decides the order; the code strings are not compared here.
   */
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }
  
  /**
   * Returns this same instance, as getValue() does.
   */
  @Deprecated
  public DocumentTemplateType get() {
    return this;
  }
  
  /**
   * Same lookup as getTypeKey(String), resolving the code through the list from TYPE.
   */
  public static DocumentTemplateType get(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Passes true, so retired keys are part of the result.
   */
  public static List<DocumentTemplateType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  /**
   * Comes from the manager directly rather than from getTypeKeyImpl().
   */
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }
  
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }
  
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }
  
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }


  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }
  
  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }
  
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }
  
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

  public static DocumentTemplateType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Same keys as getAllTypeKeys(), including retired ones, copied into a new array.
   */
  @Deprecated
  public static DocumentTemplateType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new DocumentTemplateType[0]);
  }

  /**
   * Passing false requests only non-retired keys; true gives the same keys as getAllTypeKeys().
   */
  public static List<DocumentTemplateType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public DocumentTemplateType getValue() {
    return this;
  }

  /**
   * The category check is delegated entirely to the implementation object.
   */
  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }
  
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }
  
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }
  
  /**
   * Java serialization calls this for the class's own stream form; the exception makes that form
   * unreadable, so only the proxy path from writeReplace works.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }
  
  /**
   * Shows the display name instead of the code; get(String) needs getCode(), not this text.
   */
  public String toString() {
    return getDisplayName();
  }
  
  /**
   * Java serialization writes this proxy in place of the key object.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
