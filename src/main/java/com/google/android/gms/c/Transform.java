package com.google.android.gms.c;

/**
 * One pass over a pair of buffers; StateTransform is the pass that mixes a BitsliceState.
 */
interface Transform {
    void apply(byte[] input, byte[] output);
}
