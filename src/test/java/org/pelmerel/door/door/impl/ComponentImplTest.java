/*
 * Redirects standard output while a door component runs, then checks that open, closed and open
 * are printed in turn.
 */
package org.pelmerel.door.door.impl;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ComponentImplTest {
	@Test(timeout=10000)
	public void doorOpensAndClosesInTurn() throws InterruptedException {
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		PrintStream old=System.out;
		System.setOut(new PrintStream(out, true));
		try {
			new ComponentImpl().door();
			// Limit -1 keeps the trailing empty piece, so four pieces means three finished lines.
			while (out.toString().split("\n", -1).length<4){
				Thread.sleep(50);
			}
		} finally {
			// Restores the real stream even when waiting fails or times out.
			System.setOut(old);
		}
		assertTrue(out.toString().startsWith("door open\ndoor closed\ndoor open\n"));
	}
}
