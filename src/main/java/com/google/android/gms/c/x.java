package com.google.android.gms.c;

/**
 * One pass over a block and a key; ae is the pass that mixes a v.
 */
interface x {
	void a(byte[] block, byte[] key);
}
