/*
 * Registers an OSGi shell command, DOOR:door, whose only action is constructing a new sim07.
 */
package org.pelmerel.door.door.impl;

import compound.sim07;

import org.osgi.service.component.annotations.Component;

@Component(
	property={
		"osgi.command.scope=DOOR",
		"osgi.command.function=door"
	},
	service=ComponentImpl.class
)

public class ComponentImpl {

	public void door(){
		new sim07();
	}
}
