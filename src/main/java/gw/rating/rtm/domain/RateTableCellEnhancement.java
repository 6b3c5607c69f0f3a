/*
 * Static helpers for a rate table cell that derive its edit mode from its column definition, turn
 * a value into a display label, list the values the cell may take, and report whether any are on
 * offer. Most methods take an optional value provider; when it is null the cell is treated as
 * free-form, so the label is empty, the range holds just the current value and the cell counts as
 * available. With a provider, its string values are converted to the column's data type by the
 * four mapper classes, and decimal labels go through getBigDecimalEquivalent before number
 * formatting.
 */
package gw.rating.rtm.domain;

import entity.RateTableColumn;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.PCNumberFormatUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.rtm.RateTableColumnEnhancement;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import typekey.RateTableDataType;

public class RateTableCellEnhancement<T extends Comparable> {
  private static RateTableCell ENHANCED$TYPE;
  LazyTypeResolver typeResolverT;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns null when the cell or its column definition is null; otherwise the column decides the
   * mode.
   */
  public static String getEditMode(RateTableCell rateTableCell) {
    RateTableColumn column = rateTableCell == null ? null : rateTableCell.getColumnDefinition();
    return column == null ? null : RateTableColumnEnhancement.getEditMode(column);
  }

  /**
   * Unlike getEditMode, the cell is dereferenced with no null check, so callers must pass a
   * non-null cell.
   */
  public static String getEditModeByLocationEditMode(RateTableCell rateTableCell, boolean isLocationInEditMode) {
    return RateTableColumnEnhancement.getEditModeByLocationEditMode(rateTableCell.getColumnDefinition(), isLocationInEditMode);
  }

  /**
   * Decimal columns are formatted as numbers rather than looked up. Every other type asks the
   * provider for the label matching the value's code, converting a non-string value to a string
   * first, so an Integer 5 is looked up by its string form.
   */
  public static String getOptionalLabel(RateTableCell rateTableCell, RateTableCellValueProvider valueProvider, Object targetColumnValue) {
    if (valueProvider == null) {
      return "";
    } else {
      RateTableColumn column = rateTableCell == null ? null : rateTableCell.getColumnDefinition();
      RateTableDataType columnType = column == null ? null : column.getColumnType();
      // Matches decimal both by reference and by equals; a null column type falls through to the
      // provider lookup.
      if (columnType == RateTableDataType.TC_DECIMAL || (columnType != null && columnType.equals(RateTableDataType.TC_DECIMAL))) {
        return PCNumberFormatUtil.render(getBigDecimalEquivalent(rateTableCell, targetColumnValue));
      } else {
        return valueProvider.valueByCode(rateTableCell == null ? null : rateTableCell.getAdapter(),
            targetColumnValue == null || targetColumnValue instanceof String
                ? (String) targetColumnValue
                : CommonServices.getCoercionManager().makeStringFrom(targetColumnValue));
      }
    }
  }

  /**
   * Without a provider the range is a one-element list holding the cell's current value, which may
   * be null. With one, each provider string is parsed into the column's type and the list is cast
   * to the element type resolved by typeResolverT; columns of any other type keep the raw strings.
   */
  public static List getValueRange(RateTableCell rateTableCell, LazyTypeResolver typeResolverT, RateTableCellValueProvider valueProvider) {
    if (valueProvider == null) {
      final ArrayList list = new ArrayList();
      list.add(rateTableCell == null ? null : rateTableCell.getValue());
      return list;
    } else {
      List<String> valueList = CoreArrayEnhancement.toList(valueProvider.getValues(rateTableCell == null ? null : rateTableCell.getAdapter()));
      // Any exception from parsing or casting, such as a provider string that is not a valid
      // number for a decimal column, is reported as a displayable error naming the column label
      // and the type's display name.
      try {
        final RateTableDataType type = rateTableCell == null ? null : rateTableCell.getColumnDefinition() == null ? null : rateTableCell.getColumnDefinition().getColumnType();
        if (SwitchStatementTransformer.areEqual(type, RateTableDataType.TC_DECIMAL)) {
          return CoreListEnhancement.cast(CoreIterableEnhancement.map(valueList, new BigDecimalMapper(typeResolverT)), ClassLazyTypeResolver.BigDecimal, typeResolverT, typeResolverT.get());
        } else if (SwitchStatementTransformer.areEqual(type, RateTableDataType.TC_INTEGER)) {
          return CoreListEnhancement.cast(CoreIterableEnhancement.map(valueList, new IntegerMapper(typeResolverT)), ClassLazyTypeResolver.Integer, typeResolverT, typeResolverT.get());
        } else if (SwitchStatementTransformer.areEqual(type, RateTableDataType.TC_DATE)) {
          return CoreListEnhancement.cast(CoreIterableEnhancement.map(valueList, new DateMapper(typeResolverT)), ClassLazyTypeResolver.Date, typeResolverT, typeResolverT.get());
        } else if (SwitchStatementTransformer.areEqual(type, RateTableDataType.TC_BOOLEAN)) {
          return CoreListEnhancement.cast(CoreIterableEnhancement.map(valueList, new BooleanMapper(typeResolverT)), ClassLazyTypeResolver.Boolean, typeResolverT, typeResolverT.get());
        } else {
          return CoreListEnhancement.cast(valueList, ClassLazyTypeResolver.String, typeResolverT, typeResolverT.get());
        }
      } catch (Exception e) {
        throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.InvalidValueProviderForColumnType",rateTableCell == null ? null : rateTableCell.getColumnDefinition() == null ? null : rateTableCell.getColumnDefinition().getColumnLabel(),rateTableCell == null ? null : rateTableCell.getColumnDefinition() == null ? null : rateTableCell.getColumnDefinition().getColumnType()== null ? null : rateTableCell.getColumnDefinition().getColumnType().getDisplayName()));
      }
    }
  }

  /**
   * Parses each provider string for decimal columns; invoke casts its argument to String, and any
   * failure surfaces inside getValueRange's try block.
   */
  public static class BigDecimalMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    final LazyTypeResolver typeResolverT;

    public BigDecimalMapper(final LazyTypeResolver typeResolver) {
      this.typeResolverT = typeResolver;
    }

    @Override
    public final Object invoke(final Object valueText) {
      return CoreStringEnhancement.toBigDecimal((String) valueText);
    }
  }

  /**
   * Same pattern for integer columns, parsing with toInt.
   */
  public static class IntegerMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    final LazyTypeResolver typeResolverT;

    public IntegerMapper(final LazyTypeResolver typeResolver) {
      this.typeResolverT = typeResolver;
    }

    @Override
    public final Object invoke(final Object valueText) {
      return CoreStringEnhancement.toInt((String) valueText);
    }
  }

  /**
   * Same pattern for date columns, parsing with toDate.
   */
  public static class DateMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    final LazyTypeResolver typeResolverT;

    public DateMapper(final LazyTypeResolver typeResolver) {
      this.typeResolverT = typeResolver;
    }

    @Override
    public final Object invoke(final Object valueText) {
      return CoreStringEnhancement.toDate((String) valueText);
    }
  }

  /**
   * Same pattern for boolean columns, parsing with toBoolean.
   */
  public static class BooleanMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    final LazyTypeResolver typeResolverT;

    public BooleanMapper(final LazyTypeResolver typeResolver) {
      this.typeResolverT = typeResolver;
    }

    @Override
    public final Object invoke(final Object valueText) {
      return CoreStringEnhancement.toBoolean((String) valueText);
    }
  }

  /**
   * A null provider means no restriction and returns true; otherwise the cell is available only
   * when the provider returns a non-null, non-empty array.
   */
  public static Boolean checkAvailable(RateTableCell rateTableCell, RateTableCellValueProvider valueProvider) {
    if (valueProvider == null) {
      return true;
    }
    String[] values = valueProvider.getValues(rateTableCell == null ? null : rateTableCell.getAdapter());
    return values != null && values.length > 0;
  }

  /**
   * A BigDecimal is returned unchanged; a string is parsed directly, and any other non-null object
   * is converted to a string by the coercion manager before parsing. A null value reaches parse as
   * null.
   */
  static BigDecimal getBigDecimalEquivalent(RateTableCell rateTableCell, Object targetColumnValue) {
    return targetColumnValue instanceof BigDecimal
        ? (BigDecimal) targetColumnValue
        : PCNumberFormatUtil.parse(targetColumnValue == null || targetColumnValue instanceof String
            ? (String) targetColumnValue
            : CommonServices.getCoercionManager().makeStringFrom(targetColumnValue));
  }
}
