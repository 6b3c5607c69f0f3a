/*
 * Connects a HOPDwellingExcl exclusion to its owning dwelling for the shared ExclusionAdapterBase
 * logic. It reports which dwelling, state and policy line the exclusion belongs to, and it adds or
 * detaches exclusions on that dwelling. Lookups follow exclusion, then dwelling, then coverage
 * part, then line, and return null at the first missing link.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPDwellingExcl;
import entity.PolicyLine;

import gw.api.util.JurisdictionMappingUtil;
import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

@SuppressWarnings("all")
public class HOPDwellingExclExclusionAdapter extends ExclusionAdapterBase  implements IGosuClassObject {  HOPDwellingExcl _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPDwellingExclExclusionAdapter(HOPDwellingExcl owner) 
  {
    super(owner);
    // The owner is also kept here as the concrete HOPDwellingExcl, so the typed getHOPDwelling
    // link is available to the methods below.
    _owner = owner;
  }
  public Jurisdiction getCoverageState() 
  {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    return JurisdictionMappingUtil.getJurisdiction(dwelling == null ? null : dwelling.getLocation());
  }
  
  public PolicyLine getPolicyLine() 
  {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    HOPCoveragePart part = dwelling == null ? null : dwelling.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }
  
  public Coverable getOwningCoverable()
  {
    return _owner == null ? null : _owner.getHOPDwelling();
  }
  
  public void addToExclusionArray( Exclusion excl )
  {
    // Adds the given exclusion to the dwelling that owns this adapter's exclusion, not to the
    // argument's own dwelling; _owner and its dwelling must be non-null.
    _owner.getHOPDwelling().addToExclusions((HOPDwellingExcl)excl);
  }
  
  public void removeFromParent()
  {
    // Detaches the wrapped exclusion itself from its dwelling's exclusion array.
    _owner.getHOPDwelling().removeFromExclusions(_owner);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
