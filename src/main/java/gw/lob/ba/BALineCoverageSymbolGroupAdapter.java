/*
 * Gives access to the coverage symbol groups stored on a Business Auto line: it lists them, adds
 * one to the line, and finds one by its pattern. Lookup passes the line's group array to
 * firstWhere with a PatternMatchBlock predicate that compares each group's pattern with the
 * requested one.
 */
package gw.lob.ba;

import entity.BusinessAutoLine;
import entity.CoverageSymbolGroup;
import entity.PolicyLine;

import gw.api.domain.CoverageSymbolGroupAdapter;
import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 This class fields implementations of all methods / properties of CoverageSymbolGroupAdapter
 */
public class BALineCoverageSymbolGroupAdapter implements CoverageSymbolGroupAdapter, IGosuClassObject {

  /**
   * The line that all calls read from and write to; getPolicyLine returns it unchanged.
   */
  BusinessAutoLine _owner;
  public BALineCoverageSymbolGroupAdapter(BusinessAutoLine group) {_owner = group;
  }

  public PolicyLine getPolicyLine(){
    return _owner;
  }

  public CoverageSymbolGroup[] getCoverageSymbolGroups(){
    return _owner == null ? null : _owner.getCoverageSymbolGroups();
  }

  public void addCoverageSymbolGroup(CoverageSymbolGroup coverageGroup){
    _owner.addToCoverageSymbolGroups(coverageGroup);
  }

  public CoverageSymbolGroup getCoverageSymbolGroup(CoverageSymbolGroupPattern groupPattern){
    // The pattern is wrapped in a one-element array so the predicate object can hold it; the first
    // group in array order whose pattern matches is returned.
    CoverageSymbolGroup[] coverageSymbolGroups = _owner == null ? null : _owner.getCoverageSymbolGroups();
    CoverageSymbolGroupPattern[] pattern = {groupPattern};
    return (CoverageSymbolGroup) CoreArrayEnhancement.firstWhere(coverageSymbolGroups, new PatternMatchBlock(pattern));
  }

  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Matches a coverage symbol group whose pattern equals the captured pattern
  public class PatternMatchBlock extends Function1 {
  private final CoverageSymbolGroupPattern[] pattern;

  public PatternMatchBlock(CoverageSymbolGroupPattern[] pattern) {
    super();
    this.pattern = pattern;
    
  }

  public final Object invoke(Object arg) {
    CoverageSymbolGroup csg = (CoverageSymbolGroup) arg;
    CoverageSymbolGroupPattern groupPattern = csg == null ? null : csg.getPattern();
    CoverageSymbolGroupPattern expected = pattern[0];
    // Checks identity first, then equals. For example, a null group and a null expected pattern
    // give groupPattern == expected, so that element matches, while one null side and one non-null
    // side never match.
    return groupPattern == expected || groupPattern != null && expected != null && groupPattern.equals(expected);
  }

  }
  }
