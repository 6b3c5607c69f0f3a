/*
 * Answers lookup requests against system tables that are described by LookupTableDefinition
 * records. listRegisteredLookups loads every definition and wraps each one in PCLookupMetadata.
 * execute gets the matching definition from the validator, resolves its entity type and builds a
 * query with one equality condition per parameter. It then returns a LookupColumn holding either
 * an existence flag or the value of the definition's output column. A missing entity type or a
 * failing query is rethrown as a DisplayableException with a display-key message.
 */
package gw.plugin.lookup.impl;

import entity.LookupTableDefinition;
import entity.LookupTableOutputColumn;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lookup.LookupTableColumnEnhancement;
import gw.pl.persistence.core.Bean;
import gw.plugin.lookup.LookupColumn;
import gw.plugin.lookup.LookupMetaColumn;
import gw.plugin.lookup.LookupMetadata;
import gw.plugin.lookup.Lookupable;
import gw.plugin.lookup.PCLookupMetadata;
import gw.plugin.lookup.PCSystemTableLookupRequestValidator;

import java.util.List;

/**
 * Lookup plugin for system table lookups.
 */
public class PCSystemTableLookupPlugin implements Lookupable, IGosuClassObject {
  /**
   * execute relies on this validator to pick the table definition for a request.
   */
  protected PCSystemTableLookupRequestValidator _lookupRequestValidator = new PCSystemTableLookupRequestValidator();

  static {
    // Runs once, when the class is initialised and before any instance exists.
    GosuClassPathThing.init();
  }

  /**
   * Constructor
   */
  public PCSystemTableLookupPlugin() {
  }

  /** {@inheritDoc} */
  public List<LookupMetadata> listRegisteredLookups() {
    // Selects all LookupTableDefinition rows with no conditions.
    IQueryBeanResult lookupTableDefinitions = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::lookupTableDefinitionType),
        TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_")).select();
    // Produces one PCLookupMetadata for each selected definition row.
    return CoreIterableEnhancement.map(lookupTableDefinitions, new Function1() {
      @Override
      public final Object invoke(Object o) { return new PCLookupMetadata((LookupTableDefinition) o); }
    });
  }

  /** {@inheritDoc} */
  public LookupColumn execute(String tableCode, List<LookupColumn>params,LookupMetaColumn valueDefinition) {
    // The later steps guard each use of this result with null checks and do not reject a null
    // here.
    LookupTableDefinition lookupTableDef = _lookupRequestValidator.findLookupTableDefinition(tableCode,params,valueDefinition);
    IEntityType type = null;
    try {
      type = (IEntityType)TypeSystem.getByRelativeName((lookupTableDef == null ? null : lookupTableDef.getEntityName()));
      // A null type is turned into ClassNotFoundException so that the catch below reports it in
      // the same way as a lookup that throws.
      if (type == null) throw new ClassNotFoundException(lookupTableDef == null ? null : lookupTableDef.getEntityName());
    }
    catch(ClassNotFoundException ce) {
      throw new DisplayableException(DisplayKey.get("LookupTable.Execution.Exception.SystemTableEntityIsNotFound",(lookupTableDef == null ? null : lookupTableDef.getDisplayName()),(lookupTableDef == null ? null : lookupTableDef.getEntityName())));
    }
    LookupTableOutputColumn outputColumn = (lookupTableDef == null ? null : lookupTableDef.getOutput());
    try {
      // The query is held in a one-element array so the anonymous Procedure1 below can reach it,
      // since a captured local must be effectively final.
      gw.api.database.Query query[] = {gw.api.database.Queries.createQuery(type)};
      // Restrict the query to rows matching every supplied parameter
      CoreIterableEnhancement.each(params, new Procedure1() {
        @Override
        public final void invoke(Object o) {
          LookupColumn param = (LookupColumn) o;
          // Each parameter adds a Name = Value condition. For example, parameters State=CA and
          // Code=X keep only rows that match both.
          GWISimpleQueryBuilderCoreEnhancement.compare(query[0],(param == null ? null : param.getName()),Relop.Equals,(param == null ? null : param.getValue()));
        }
      });
      Boolean existence = (lookupTableDef == null ? null : lookupTableDef.isExistence());
      // A null existence flag counts as false, so the value lookup path runs.
      if (existence == null ? false : existence.booleanValue()) {
        IQueryBeanResult existenceResult = query[0].select();
        // The result is named and typed from EXISTENCE_COLUMN, and its value is whether the query
        // returned any row.
        return new LookupColumn((PCLookupMetadata.EXISTENCE_COLUMN == null ? null : PCLookupMetadata.EXISTENCE_COLUMN.getName()),(PCLookupMetadata.EXISTENCE_COLUMN == null ? null : PCLookupMetadata.EXISTENCE_COLUMN.getName()),(PCLookupMetadata.EXISTENCE_COLUMN == null ? null : PCLookupMetadata.EXISTENCE_COLUMN.getDataType()),(existenceResult == null ? null : CoreIterableEnhancement.isHasElements(existenceResult, new LazyTypeResolver(this::beanType))));
      }
      else {
        IQueryBeanResult result = query[0].select();
        // Zero or one matching row is expected here.
        Bean queryResult = (result == null ? null : (Bean) result.getAtMostOneRow());
        if (queryResult == null) {
          // When no row matches, the result takes its name and type from the caller's
          // valueDefinition and holds a null value.
          return new LookupColumn((valueDefinition == null ? null : valueDefinition.getName()),(valueDefinition == null ? null : valueDefinition.getName()),(valueDefinition == null ? null : valueDefinition.getDataType()),null);
        }
        // Reads the output column from the row as a property whose name is the column name.
        Object value = (queryResult == null ? null : ReflectUtil.getProperty(queryResult, (outputColumn == null ? null : outputColumn.getColumnName())));
        return new LookupColumn((outputColumn == null ? null : outputColumn.getColumnName()),(outputColumn == null ? null : outputColumn.getColumnName()),(outputColumn == null ? null : LookupTableColumnEnhancement.getIType(outputColumn)),value);
      }
    }
    catch(RuntimeException e) {
      // A RuntimeException from building, running or reading the query becomes a
      // DisplayableException that names the table and carries the cause's message.
      throw new DisplayableException(DisplayKey.get("LookupTable.Exception.Exception.QueryError",(lookupTableDef == null ? null : lookupTableDef.getDisplayName()),(e == null ? null : e.getMessage())));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Resolves the type lazily for the LazyTypeResolver in listRegisteredLookups, by full name in
   * the "_default_" module.
   */
  private IType lookupTableDefinitionType() {
    return TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_");
  }

  /**
   * Supplies the Bean type that isHasElements needs in the existence branch.
   */
  private IType beanType() {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_");
  }
}
