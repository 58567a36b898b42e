/*
 * Holds a fixed set of long words as package-private fields with no methods, so any code in the
 * package that holds an instance reads and writes them directly and sees every other holder's
 * changes.
 */
package com.google.android.gms.c;

/**
 * The words that StateTransform mixes, one long each, shared by reference with every pass built
 * on it.
 */
final class BitsliceState {
    /**
     * Each word is a separate named field rather than an array element, so it can only be reached
     * by name. None is final, a new instance starts with every word at 0, and long arithmetic on a
     * word wraps modulo 2^64 without error.
     */
    long stateA, stateAA, stateAB, stateAC, stateAD, stateAE, stateAF, stateAH, stateAI, stateAJ,
            stateAK, stateAL, stateAM, stateAN, stateAO, stateAP, stateAQ, stateAR, stateAS, stateAT,
            stateAU, stateAV, stateAW, stateAX, stateAY, stateAZ, stateAa, stateAb, stateAc, stateAd,
            stateAe, stateAf, stateAg, stateAh, stateAi, stateAj, stateAk, stateAl, stateAm, stateAn,
            stateAo, stateAp, stateAq, stateAr, stateAs, stateAt, stateAu, stateAv, stateAw, stateAx,
            stateAy, stateAz, stateB, stateBA, stateBB, stateBC, stateBD, stateBE, stateBG, stateBH,
            stateBI, stateBJ, stateBK, stateBL, stateBM, stateBN, stateBO, stateBP, stateBQ, stateBR,
            stateBS, stateBT, stateBU, stateBV, stateBW, stateBX, stateBY, stateBZ, stateBa, stateBb,
            stateBc, stateBd, stateBe, stateBf, stateBg, stateBh, stateBi, stateBj, stateBk, stateBl,
            stateBm, stateBn, stateBo, stateBp, stateBq, stateBr, stateBs, stateBu, stateBv, stateBw,
            stateBx, stateBy, stateBz, stateCA, stateCB, stateCC, stateCD, stateCE, stateCF, stateCG,
            stateCa, stateCb, stateCc, stateCd, stateCe, stateCf, stateCg, stateCh, stateCi, stateCj,
            stateCk, stateCl, stateCm, stateCn, stateCo, stateCp, stateCq, stateCr, stateCs, stateCt,
            stateCu, stateCv, stateCw, stateCx, stateCy, stateCz, stateD, stateE, stateF, stateG,
            stateH, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR,
            stateS, stateT, stateU, stateV, stateW, stateY, stateZ, statea, stateb, statec, stated,
            statee, stateg, stateh, statei, statej, statek, statel, statem, staten, stateo, statep,
            stateq, stater, states, statet, statev, statew, statex, statey, statez;
}
