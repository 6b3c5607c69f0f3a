// Stand-in for the host web UI framework's result of validating an entity's relationships; callers here only pass it on.
package com.elnovio.pl.web.validation;

public class InternalValidationResult {
}
