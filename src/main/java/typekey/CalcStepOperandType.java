package typekey;

import com.elnovio._generated.typekey.CalcStepOperandTypeInternalAccess;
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
@javax.annotation.Generated(
    value = "com.elnovio",
    comments = "com.elnovio.pl.codegen.typecodecodegen"
)
public class CalcStepOperandType implements TypeKey {
  
  public static final CalcStepOperandType TC_COLLECTION = new CalcStepOperandType("Collection");
  public static final CalcStepOperandType TC_COMPARISON = new CalcStepOperandType("comparison");
  public static final CalcStepOperandType TC_CONDITIONAL = new CalcStepOperandType("conditional");
  public static final CalcStepOperandType TC_CONSTANT = new CalcStepOperandType("constant");
  public static final CalcStepOperandType TC_INSCOPE = new CalcStepOperandType("inscope");
  public static final CalcStepOperandType TC_LOCALVAR = new CalcStepOperandType("localvar");
  public static final CalcStepOperandType TC_LOOPVAR = new CalcStepOperandType("loopvar");
  public static final CalcStepOperandType TC_RATEFUNC = new CalcStepOperandType("ratefunc");
  public static final CalcStepOperandType TC_RATETABLE = new CalcStepOperandType("ratetable");
  public static final CalcStepOperandType TC_ROUNDING = new CalcStepOperandType("rounding");

  public static final ITypeFilter<CalcStepOperandType> TF_SIMPLEOPERANDARGUMENTS = new TypeFilterImpl<CalcStepOperandType>("CalcStepOperandType", "SimpleOperandArguments");
  public static final TypeListTypeReference<CalcStepOperandType> TYPE = new TypeListIntrinsicTypeCache<CalcStepOperandType>("CalcStepOperandType");
  private final TypeKeyImplManager _typeKeyImplManager;
  
  static {
    CalcStepOperandTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<CalcStepOperandType>() {
      @Override
      public CalcStepOperandType newInstance(String code) {
        return new CalcStepOperandType(code);
      }
      
      @Override
      public void clearCache(CalcStepOperandType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(CalcStepOperandType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  private CalcStepOperandType(String code) {
      _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  @Override
  public int compareTo(TypeKey arg0) {
      return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }
  
  @Deprecated
	public CalcStepOperandType get() {
	  return this;
	}
  
  public static CalcStepOperandType get(String code) {
      return TYPE.get().getTypeKey(code);
  }
  
  public static List<CalcStepOperandType> getAllTypeKeys(){
		return TYPE.get().getTypeKeys(true);
	}
	
  public TypeKey[] getCategories(){
  	return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}
  
  @Override
  public String getCode(){
  		return _typeKeyImplManager.getCode();
  	}
  
  @Override
  public String getDescription(){
		return _typeKeyImplManager.getTypeKeyImpl().getDescription();	
	}

  public String getDescription(ILocale locale){
  		return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);		
  	}
  
  @Override
  public String getDisplayName(){
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();	
	}

  public String getDisplayName(ILocale locale){
  		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);	
  	}
  
  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }
  
	@Override
	public ITypeList getIntrinsicType(){      
		return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();		
	}
	
  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }
  
  @Deprecated
  public String getName(){
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }
  
  public int getOrdinal(){
  	return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
	}
  
  public int getPriority(){
  	return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }
  
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }
  
  public static CalcStepOperandType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  } 
  
  @Deprecated
  public static CalcStepOperandType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new CalcStepOperandType[0]);
  }
  
  public static List<CalcStepOperandType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }
  
  public String getUnlocalizedDescription(){
  		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();		
  	}

  public String getUnlocalizedName(){
  		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();		
  	}
  
  @Override
  public CalcStepOperandType getValue() {
    return this;
  }
	
  public boolean hasCategory(TypeKey categoryToCheck){
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }
  
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
	}
  
  @Override
  public String toString() {
    return getDisplayName();
  }
  
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
	}
}
