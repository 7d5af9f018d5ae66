package com.prisanex.store.enums;

/**
 * What the reply box sends: a comment reply or a leave message.
 */
public enum InputType {
	comment, less_message
}
