/*
 * A rate table argument's menu is entered with a table name, a fresh argument and empty
 * collections. Its accepted parameter types are set to String. An iterator of InScopeUsage items
 * is then attached as a child of the menu widget. A String-typed cost data usage added to that
 * iterator must report its menu entry as available.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.iterator.IteratorWidget;
import entity.CalcStepDefinitionArgument;
import gw.lang.reflect.TypeSystem;
import gw.rating.flow.util.InScopeUsage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import org.junit.jupiter.api.Test;
import pcf.RateTableArgumentsMenuItemSet;
import pcfc.expressions.RateTableArgumentsMenuItemSetExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.RateTableArgumentsMenuItemSetExpressions.RateTableArgumentsMenuItemSetExpressionsImpl;

/** A rate table argument's menu offers each cost data field whose type compares with a type the argument takes. */
class RateTableArgumentsMenuItemSetExpressionsTest {
  @Test
  void aTextCostDataFieldIsOfferedForATextArgument() {
    RateTableArgumentsMenuItemSet menu = new RateTableArgumentsMenuItemSet();
    menu.onEnter("territory_factors", new CalcStepDefinitionArgument(), new HashMap<>(), null, new ArrayList<>());
    // Restricts the argument to text, so only cost data fields whose type compares with String
    // should be offered.
    new RateTableArgumentsMenuItemSetExpressionsImpl(menu.getWidget()).setargParamTypes(Set.of(TypeSystem.get(String.class))); // a text column
    IteratorWidget costData = new IteratorWidget(TypeSystem.get(InScopeUsage.class));
    // The iterator is made a child of the menu so that the entry's expressions can reach the
    // menu's argument types.
    menu.getWidget().addChild(costData);
    // A cost data usage named TerritoryCode of type String, matching the argument's single
    // accepted type.
    InScopeUsage territory = new InScopeUsage("TerritoryCode", TypeSystem.get(String.class), null, false);
    assertTrue(new IteratorEntryExpressionsImpl(costData.addEntry(territory)).available_5());
  }
}
