package io.lornerel.session.engine.session.model;

/**
 * The state of one validation error: active while its item's answer breaks the rule.
 */
public record ErrorState(boolean isActive) {
}
