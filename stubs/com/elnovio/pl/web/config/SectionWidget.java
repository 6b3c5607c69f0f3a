// Stand-in for the host web UI framework's widget of a section (list view, detail view, input set, panel set, screen...): it keeps the variables the section hands it.
package com.elnovio.pl.web.config;

public class SectionWidget extends PCFElement {
}
