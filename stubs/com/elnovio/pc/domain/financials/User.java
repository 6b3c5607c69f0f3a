// Stand-in for the host's com.elnovio.pc.domain.financials.User.
package com.elnovio.pc.domain.financials;

public class User {
}
