// Stand-in for the host web UI framework's base of generated sections: their widget is a SectionWidget.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

public class SectionBase extends ScopeBase {
  private static final Class<? extends PCFElement> SECTION_WIDGET_CLASS = SectionWidget.class;
}
