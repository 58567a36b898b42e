/*
 * Runs a fixed, branch-free network of AND, OR, XOR and NOT steps over the fields of a shared
 * BitsliceState on each call to apply, reading and overwriting those fields in one long sequence.
 * The constructor keeps a reference to the state object, so every holder of that object sees the
 * words change after each call. Only bitwise operators appear, so each bit position of the words
 * passes through the same circuit independently of its neighbours, and nothing can carry or
 * overflow. Many fields are read before this method writes them, so they enter with values left by
 * an earlier call or by whatever filled the state first, which makes the result depend on the
 * order and number of calls. The steps run in blocks: one field is updated by XOR, then serves as
 * the selector that many following steps AND, OR or AND-NOT with other fields.
 */
package com.google.android.gms.c;

final class StateTransform implements Transform {
    /**
     * Holds the state object itself, not a copy. The field is final, so the object cannot be
     * swapped after construction, but apply rewrites its contents on every call.
     */
    final BitsliceState state;

    /**
     * No check is made here; a null argument is stored as is and surfaces as a
     * NullPointerException at the first field access inside apply. Because input and output are
     * never dereferenced, null or empty arrays make no difference to the result.
     */
    StateTransform(BitsliceState sliceState) {
        state = sliceState;
    }

    // One fixed round of boolean mixing over the shared state words; the buffers are left untouched.
    @Override
    public void apply(byte[] input, byte[] output) {
        // stateAF, stateAD, stateCi and stateBK are read before this call writes them, so they
        // carry values in from before. The three steps compute stateBK ^ (stateCi & ~(stateAD ^
        // stateAF)). With single bits stateAD=1, stateAF=0, stateCi=1, stateBK=0: the XOR gives 1,
        // then 1 & ~1 = 0, then 0 ^ 0 = 0.
        state.stateAF = state.stateAD ^ state.stateAF;
        state.stateAF = state.stateCi & ~state.stateAF;
        state.stateAF = state.stateBK ^ state.stateAF;
        // First XOR-into-self update: stateF absorbs the mixed term, and every later step here
        // reads this new stateF. The same shape, a field XORed with a freshly built term, is how
        // stateL, stateQ, stateh, stateM, stateA and the other selector words are advanced.
        state.stateF = state.stateAF ^ state.stateF;
        state.stateAF = state.statep | state.stateF;
        // stateBK and stateAD were consumed by the stateAF chain before being overwritten, so
        // these assignments must stay after it. From here stateBK holds stateAl | stateF and
        // stateAD holds stateF & stateAl.
        state.stateBK = state.stateAl | state.stateF;
        state.stateAD = state.stateF & state.stateAl;
        state.states = state.stateN & state.stateAD;
        state.stateBZ = state.stateAl ^ state.stateF;
        state.stateBX = state.stateN & ~state.stateBZ;
        state.stateBX = state.stateBK ^ state.stateBX;
        // The two steps give stateBZ ^ (stateN & stateBZ), which reduces to stateBZ & ~stateN:
        // with stateBZ=1 and stateN=1 the result is 1 ^ 1 = 0, with stateN=0 it is 1 ^ 0 = 1. This
        // a ^ (b & a) form recurs throughout the method.
        state.stateW = state.stateN & state.stateBZ;
        state.stateW = state.stateBZ ^ state.stateW;
        // stateCe is built from the same expression stateN & ~stateBZ that stateBX held before its
        // XOR with stateBK, so it preserves that intermediate; stateAR then becomes stateAl ^
        // stateF ^ stateN.
        state.stateCe = state.stateN & ~state.stateBZ;
        state.stateAR = state.stateBZ ^ state.stateN;
        state.stateAg = state.stateN & ~state.stateF;
        state.stateCw = state.stateN & state.stateF;
        state.stateCw = state.stateBK ^ state.stateCw;
        // stateBK is recycled only after its stateAl | stateF value was read by stateBX and
        // stateCw. It becomes stateAD ^ (stateN & stateF), where stateAD still holds stateF &
        // stateAl, and it keeps this value untouched until the stateAd block much further down.
        state.stateBK = state.stateN & state.stateF;
        state.stateBK = state.stateAD ^ state.stateBK;
        // stateAD is reassigned only after stateBK has read its previous value; it now holds
        // stateF & statep and is next touched in the stateh block.
        state.stateAD = state.stateF & state.statep;
        // stateCx = stateAl & ~stateF, so stateCz = stateCx | stateF reduces to stateAl | stateF.
        // Example: stateAl=1, stateF=0 gives stateCx=1 and stateCz=1; stateAl=0, stateF=1 gives
        // stateCx=0 and stateCz=1.
        state.stateCx = state.stateAl & ~state.stateF;
        state.stateCy = state.stateN & ~state.stateCx;
        state.stateCz = state.stateCx | state.stateF;
        state.stateCA = state.stateN & state.stateCz;
        state.stateCA = state.stateCx ^ state.stateCA;
        // stateBR is mixed rather than replaced: its incoming value is XORed with stateAl | stateF
        // and kept until the stateAd block reads it.
        state.stateBR = state.stateCz ^ state.stateBR;
        state.stateCz = state.stateN & state.stateCz;
        state.stateCz = state.stateBZ ^ state.stateCz;
        // stateCx takes a new value only after stateCy, stateCz and stateCA have read its earlier
        // stateAl & ~stateF value; it now holds stateN & ~(stateAl & ~stateF).
        state.stateCx = state.stateN & ~state.stateCx;
        state.stateBZ = state.stateN & state.stateF;
        state.stateBZ = state.stateAl ^ state.stateBZ;
        state.stateCB = state.stateN & ~state.stateF;
        // stateCC = stateF & ~stateAl, so stateCD = stateF & ~stateCC reduces to stateF & stateAl.
        // With stateF=1 and stateAl=1, stateCC=0 and stateCD=1; with stateAl=0, stateCC=1 and
        // stateCD=0.
        state.stateCC = state.stateF & ~state.stateAl;
        state.stateCD = state.stateF & ~state.stateCC;
        state.stateCy = state.stateCD ^ state.stateCy;
        state.stateAH = state.stateCD ^ state.stateAH;
        state.stateCD = state.stateN & ~state.stateCC;
        state.stateCD = state.stateCC ^ state.stateCD;
        state.stateCB = state.stateCC ^ state.stateCB;
        state.stateCE = state.stateN & ~state.stateCC;
        state.stateCE = state.stateF ^ state.stateCE;
        state.stateCF = state.stateCC ^ state.stateN;
        // A separate chain starts from statey and stateBP; stateBP feeds stateCG, stateBq and
        // statez, which update stateBd, stateL and stateAL. These steps read none of the
        // stateN/stateAl/stateF terms just built, so those terms simply wait.
        state.stateBP = state.statey ^ state.stateBP;
        state.stateCG = state.stateBP & state.stateBT;
        state.stateCG = state.stateAk ^ state.stateCG;
        state.stateCG = state.stateO & ~state.stateCG;
        state.stateCG = state.stateCo ^ state.stateCG;
        state.stateBd = state.stateCG ^ state.stateBd;
        state.stateL = state.stateBd ^ state.stateL;
        state.stateBq = state.stateBP ^ state.stateBq;
        state.stateBq = state.stateO & ~state.stateBq;
        state.stateBq = state.stateAz ^ state.stateBq;
        // stateG here is the value the state held on entry; stateG is rewritten only much later by
        // its XOR with stateCB, so this AND-NOT must stay ahead of that update.
        state.stateBq = state.stateBq & ~state.stateG;
        state.statez = state.stateBP ^ state.statez;
        state.stateAZ = state.statez ^ state.stateAZ;
        state.stateBq = state.stateAZ ^ state.stateBq;
        state.stateAL = state.stateBq ^ state.stateAL;
        // statea is masked by stateBz with stateBz's entry value. This masked statea is what
        // stateCn, statet and stateAt read until statea is rewritten from stateBs and stateAQ in
        // the stateS block.
        state.statea = state.statea & ~state.stateBz;
        state.stateCn = state.statea ^ state.stateCn;
        state.stateBf = state.stateCn ^ state.stateBf;
        state.stateBf = state.stateAx & ~state.stateBf;
        state.stateBf = state.stateq ^ state.stateBf;
        // stateQ is advanced here and drives a long fan-out: many following steps take stateQ & x
        // or stateQ & ~x with one incoming field, then gate the result with stateA.
        state.stateQ = state.stateBf ^ state.stateQ;
        state.stateBf = state.stateBW ^ state.stateQ;
        state.stateAC = state.stateQ & ~state.stateAC;
        state.stateBL = state.stateQ & state.stateBL;
        state.stateBL = state.stateBV ^ state.stateBL;
        state.stateBL = state.stateA & ~state.stateBL;
        // stateBV is overwritten only after stateBL has read its incoming value; staten follows
        // the same order, read into stateBV before being replaced by stateQ & stateY. Swapping
        // either pair would feed the new value where the old one is needed.
        state.stateBV = state.stateQ & ~state.stateI;
        state.stateBV = state.staten ^ state.stateBV;
        state.stateBV = state.stateA & state.stateBV;
        state.staten = state.stateQ & state.stateY;
        state.staten = state.stateAh ^ state.staten;
        state.stateBO = state.stateQ & state.stateBO;
        state.stateBO = state.stateA & state.stateBO;
        state.stateBO = state.stateAC ^ state.stateBO;
        // stateBu acts as an OR mask that forces bits to 1 wherever it is set. Every stateBu step
        // before its own XOR update sees the entry value; the steps in the later stateQ and stateA
        // blocks see the updated one.
        state.stateBO = state.stateBu | state.stateBO;
        state.stateAA = state.stateQ & state.stateAA;
        state.stateAA = state.stateBI ^ state.stateAA;
        state.stateB = state.stateQ & state.stateB;
        state.stateB = state.stateA & ~state.stateB;
        state.stateCj = state.stateQ & ~state.stateCj;
        state.stateCj = state.stateBW ^ state.stateCj;
        state.stateCj = state.stateA & ~state.stateCj;
        state.stateCj = state.stateAA ^ state.stateCj;
        state.stateCj = state.stateBu | state.stateCj;
        state.stateAa = state.stateQ & ~state.stateAa;
        state.stateAa = state.stateBH ^ state.stateAa;
        state.stateBL = state.stateAa ^ state.stateBL;
        state.stateCj = state.stateBL ^ state.stateCj;
        // stateh collects the stateQ-derived term, after which stateAD becomes stateh & ~(stateF &
        // statep), using the value stateAD took near the top.
        state.stateh = state.stateCj ^ state.stateh;
        state.stateAD = state.stateh & ~state.stateAD;
        // The next steps form the two-input cases of stateh and stateL: stateCj and stateAa both
        // equal stateh & ~stateL, stateBL is their OR, stateBH their AND and stateAA is stateL &
        // ~stateh. Example: stateh=1, stateL=0 gives stateCj=1, stateBL=1, stateAa=1, stateBH=0,
        // stateAA=0.
        state.stateCj = state.stateh & ~state.stateL;
        state.stateBL = state.stateL | state.stateh;
        state.stateAa = state.stateBL & ~state.stateL;
        state.stateBH = state.stateh & state.stateL;
        state.stateAA = state.stateL & ~state.stateh;
        state.stateAB = state.stateQ & state.stateAB;
        state.stateAB = state.stateBc ^ state.stateAB;
        state.stateBV = state.stateAB ^ state.stateBV;
        state.stateBV = state.stateBu | state.stateBV;
        state.stateBg = state.stateQ & ~state.stateBg;
        state.stateBg = state.stateBm ^ state.stateBg;
        state.stateBg = state.stateA & state.stateBg;
        state.stateBg = state.staten ^ state.stateBg;
        state.stateBV = state.stateBg ^ state.stateBV;
        state.stateV = state.stateBV ^ state.stateV;
        // stateAH had stateF & stateAl XORed into it near the top; stateV & ~stateAH keeps a bit
        // only where stateV is 1 and that accumulated value is 0.
        state.stateAH = state.stateV & ~state.stateAH;
        state.stateCk = state.stateQ & state.stateCk;
        state.stateCk = state.stateJ ^ state.stateCk;
        state.stateCk = state.stateA & state.stateCk;
        state.stateCk = state.stateBf ^ state.stateCk;
        state.stateBM = state.stateQ & ~state.stateBM;
        state.stateBM = state.stateBo ^ state.stateBM;
        state.stateAv = state.stateQ & ~state.stateAv;
        state.stateAv = state.stateAr ^ state.stateAv;
        state.stateAv = state.stateA & ~state.stateAv;
        state.stateAv = state.stateBM ^ state.stateAv;
        state.stateAv = state.stateAv & ~state.stateBu;
        state.stateAv = state.stateCk ^ state.stateAv;
        // stateCf is advanced once here and read widely later. stateAv is then immediately reused
        // as stateCf | stateBE, so the term just XORed into stateCf is the only use of the
        // previous stateAv chain.
        state.stateCf = state.stateAv ^ state.stateCf;
        state.stateAv = state.stateCf | state.stateBE;
        // This stateQ is the value set at the start of the stateQ block, not the entry value;
        // stateQ changes again when stateAw is XORed into it, and steps after that see a third
        // value.
        state.stated = state.stated & ~state.stateQ;
        state.stated = state.stateBI ^ state.stated;
        state.stateB = state.stated ^ state.stateB;
        state.stateBO = state.stateB ^ state.stateBO;
        state.statev = state.stateBO ^ state.statev;
        state.statet = state.statet & ~state.statea;
        state.statet = state.stateBn & ~state.statet;
        state.statet = state.stateBB ^ state.statet;
        state.stateBy = state.statet ^ state.stateBy;
        // stateM is advanced and becomes the selector of the next block: steps combine stateM with
        // one partner field and then apply stateAc, stateAy, stateBC or stateU as masks.
        state.stateM = state.stateBy ^ state.stateM;
        state.stateBy = state.stateM & ~state.stateAo;
        state.stateBy = state.stateR ^ state.stateBy;
        state.statet = state.stateBy & ~state.stateAc;
        state.stateBy = state.stateAc | state.stateBy;
        state.stateBB = state.stateCb ^ state.stateM;
        state.stateBO = state.stateBB & ~state.stateAc;
        state.stateBh = state.stateBB ^ state.stateBh;
        state.stateB = state.stateBv ^ state.stateM;
        state.stateB = state.stateB & ~state.stateAc;
        // stated was already consumed by stateB; it is reused here for stateR ^ (stateM & stateCi)
        // and reassigned again further on, so each read of stated must sit between the matching
        // writes.
        state.stated = state.stateM & state.stateCi;
        state.stated = state.stateR ^ state.stated;
        state.stateAK = state.stateAK | state.stateM;
        state.stateAK = state.stater ^ state.stateAK;
        state.stateBN = state.stateM | state.stateBN;
        state.stateBN = state.stateBa ^ state.stateBN;
        // stateBC is never assigned in this method, so every stateBC | x and x & ~stateBC step
        // uses the value the state held on entry. stateN, stateAl, stateBE, statel, statep and
        // stateP are likewise read but never written here.
        state.stateBN = state.stateBC | state.stateBN;
        state.stateBa = state.stateAf ^ state.stateM;
        state.stateAW = state.stateBa ^ state.stateAW;
        state.stateBa = state.stateM & ~state.stateCi;
        state.stateBa = state.stateCb ^ state.stateBa;
        state.stateAM = state.stateAM | state.stateM;
        state.stateAM = state.stateAS ^ state.stateAM;
        state.stater = state.stateAq | state.stateM;
        state.stater = state.stateBC | state.stater;
        state.stateBI = state.stateM & state.stateR;
        state.stateCk = state.stateBI & ~state.stateAc;
        // stateE ^ (stateM & stateE) reduces to stateE & ~stateM: stateE=1, stateM=1 gives 1 ^ 1 =
        // 0; stateM=0 gives 0 ^ 1 = 1; stateE=0 gives 0.
        state.stateBM = state.stateM & state.stateE;
        state.stateBM = state.stateE ^ state.stateBM;
        state.stateBO = state.stateBM ^ state.stateBO;
        state.stateBM = state.stateM & ~state.stateAN;
        state.stateBM = state.stateR ^ state.stateBM;
        state.statet = state.stateBM ^ state.statet;
        state.statet = state.stateAy | state.statet;
        state.stateBQ = state.stateM & state.stateBQ;
        state.stateBQ = state.stateBw ^ state.stateBQ;
        state.stateBM = state.stateBD & ~state.stateM;
        state.stateBM = state.stateAO ^ state.stateBM;
        state.stateBM = state.stateBM & ~state.stateBC;
        state.stateBM = state.stateBj ^ state.stateBM;
        // stateAe gates a chain built from stateBD, stateAO, stateBC and stateBj; the result
        // advances stateBi, which later masks stateAv, stateAe, stateCA, stateCr, stateBM, stateAR
        // and stateBS.
        state.stateBM = state.stateAe & ~state.stateBM;
        state.stateBM = state.stateAW ^ state.stateBM;
        state.stateBi = state.stateBM ^ state.stateBi;
        state.stateBM = state.stateM & state.stateE;
        state.stateBM = state.stateBM & ~state.stateAc;
        state.stateAW = state.stateM & ~state.stateE;
        state.stateAW = state.stateR ^ state.stateAW;
        state.stateAW = state.stateAW & ~state.stateAc;
        state.stateAW = state.stateBa ^ state.stateAW;
        state.stateAW = state.stateAW & ~state.stateAy;
        state.stateAW = state.stated ^ state.stateAW;
        // stateU is never written in this method and appears only as a mask, three times as an OR
        // and once as an AND-NOT, so its entry value decides which bits of stateAW, stateB,
        // stateAN and stateAf are forced or cleared.
        state.stateAW = state.stateU | state.stateAW;
        state.stated = state.stateM & state.stateBw;
        state.stater = state.stated ^ state.stater;
        state.stater = state.stateAe & state.stater;
        state.stated = state.stateM & ~state.stateCi;
        state.stated = state.stateBJ ^ state.stated;
        state.stateBa = state.stateAc | state.stated;
        state.stateBM = state.stated ^ state.stateBM;
        state.stateBU = state.stateBU | state.stateM;
        state.stateBU = state.stateAJ ^ state.stateBU;
        state.stateBU = state.stateBU & ~state.stateBC;
        state.stateBU = state.stateAK ^ state.stateBU;
        state.stateAK = state.stateM & state.stateCi;
        state.stateAK = state.stateBJ ^ state.stateAK;
        state.stateB = state.stateAK ^ state.stateB;
        state.stateB = state.stateAy | state.stateB;
        state.stateB = state.stateBO ^ state.stateB;
        state.stateB = state.stateB | state.stateU;
        state.stateBO = state.stateM & state.stateCb;
        state.stateBO = state.stateBJ ^ state.stateBO;
        state.stateAn = state.stateM & state.stateAn;
        state.stateAn = state.stateAs ^ state.stateAn;
        state.stateBN = state.stateAn ^ state.stateBN;
        state.stateAn = state.stateM & ~state.stateBJ;
        state.stateAn = state.stateCb ^ state.stateAn;
        state.stateBS = state.stateAn ^ state.stateBS;
        state.stateCk = state.stateAn ^ state.stateCk;
        state.stateCk = state.stateCk & ~state.stateAy;
        state.stateAf = state.stateAf | state.stateM;
        state.stateAf = state.stateAs ^ state.stateAf;
        state.stateAf = state.stateBC | state.stateAf;
        state.stateAf = state.stateAM ^ state.stateAf;
        state.stateAf = state.stateAe & state.stateAf;
        state.stateAf = state.stateBN ^ state.stateAf;
        state.stateZ = state.stateAf ^ state.stateZ;
        state.stateAf = state.stateM & state.stateE;
        state.stateAf = state.stateAN ^ state.stateAf;
        // stateAN is overwritten only after stateBM read its incoming value through stateM &
        // ~stateAN; from here it is rebuilt from stateAf, stateAn and stateBM and ends ORed with
        // stateU.
        state.stateAN = state.stateAc & ~state.stateAf;
        state.stateAN = state.stateAn ^ state.stateAN;
        state.stateAN = state.stateAN & ~state.stateAy;
        state.stateAN = state.stateBM ^ state.stateAN;
        state.stateAN = state.stateU | state.stateAN;
        state.stateAf = state.stateAc | state.stateAf;
        state.stateAf = state.stateBI ^ state.stateAf;
        state.stateAf = state.stateAy | state.stateAf;
        state.stateAf = state.stateBS ^ state.stateAf;
        state.stateAf = state.stateAf & ~state.stateU;
        state.stateBS = state.stateM & ~state.stateAo;
        state.stateBS = state.stateAc | state.stateBS;
        state.stateBS = state.stateBO ^ state.stateBS;
        state.statet = state.stateBS ^ state.statet;
        state.stateAW = state.statet ^ state.stateAW;
        // statej is advanced from the stateAW chain, and the following steps rebuild stateAW,
        // statet, stateBS, stateBO, stateBI and stateBM from statej, stateBE and stateAl,
        // discarding their earlier values.
        state.statej = state.stateAW ^ state.statej;
        state.stateAW = state.statej ^ state.stateBE;
        state.statet = state.stateAW & ~state.stateAl;
        // stateBS and stateBI are computed by the same expression stateBE & ~statej, so they hold
        // equal values until each is rewritten. stateBM = statej ^ (stateBE & statej) reduces to
        // statej & ~stateBE.
        state.stateBS = state.stateBE & ~state.statej;
        state.stateBO = state.stateBS & state.stateAl;
        state.stateBI = state.stateBE & ~state.statej;
        state.stateBM = state.stateBE & state.statej;
        state.stateBM = state.statej ^ state.stateBM;
        state.statet = state.stateBM ^ state.statet;
        state.statet = state.stateAL & ~state.statet;
        state.stateBD = state.stateM & ~state.stateBD;
        state.stateBD = state.stateBw ^ state.stateBD;
        state.stateBD = state.stateBC | state.stateBD;
        state.stateBD = state.stateBQ ^ state.stateBD;
        state.stateBD = state.stateAe & ~state.stateBD;
        state.stateBD = state.stateBU ^ state.stateBD;
        // stateAd is advanced from the stateBD chain and then selects the following block, which
        // reuses the stateN/stateAl/stateF terms built at the top (stateBX, stateCx, stateCy,
        // stateCe, stateCB, stateCD) and combines them with stateV and stateAL.
        state.stateAd = state.stateBD ^ state.stateAd;
        // stateBK still holds stateAD ^ (stateN & stateF) from the top of the method. That is why
        // none of the intervening blocks may write stateBK: any such write would change what is
        // ANDed with stateAd here.
        state.stateBK = state.stateBK & state.stateAd;
        state.stateBK = state.stateBX ^ state.stateBK;
        state.stateBK = state.stateV & ~state.stateBK;
        state.stateCx = state.stateAd | state.stateCx;
        state.stateCx = state.stateBX ^ state.stateCx;
        state.stateAH = state.stateCx ^ state.stateAH;
        state.stateAg = state.stateAg & ~state.stateAd;
        state.stateAg = state.stateBR ^ state.stateAg;
        state.stateAg = state.stateV & state.stateAg;
        state.stateCx = state.stateCy & state.stateAd;
        state.stateCx = state.stateCe ^ state.stateCx;
        state.stateBK = state.stateCx ^ state.stateBK;
        state.stateBK = state.stateAL & ~state.stateBK;
        state.stateBK = state.stateAH ^ state.stateBK;
        // stateAI absorbs the first result of the stateAd block; it later serves as an AND mask in
        // the statey block, where those steps see this updated value.
        state.stateAI = state.stateBK ^ state.stateAI;
        state.stateBK = state.stateAd & state.stateBR;
        state.stateBK = state.stateAl ^ state.stateBK;
        state.stateCF = state.stateAd & ~state.stateCF;
        state.stateCF = state.statei ^ state.stateCF;
        state.stateCF = state.stateV & ~state.stateCF;
        state.stateCC = state.stateCC & state.stateAd;
        state.stateCC = state.stateCA ^ state.stateCC;
        state.stateCC = state.stateV & ~state.stateCC;
        state.stateCC = state.stateBK ^ state.stateCC;
        state.stateBK = state.stateCB & state.stateAd;
        state.stateBK = state.stateCD ^ state.stateBK;
        state.stateBK = state.stateV & state.stateBK;
        state.stateCD = state.stateAd | state.stateAl;
        state.stateCD = state.stateAR ^ state.stateCD;
        state.stateCA = state.stateAd & ~state.stateAR;
        state.stateCA = state.stateBZ ^ state.stateCA;
        state.stateCA = state.stateV & state.stateCA;
        state.stateCA = state.stateCD ^ state.stateCA;
        state.stateCE = state.stateCE & ~state.stateAd;
        state.stateCE = state.stateBR ^ state.stateCE;
        state.stateCy = state.stateAd & ~state.stateCy;
        state.stateCy = state.stateAl ^ state.stateCy;
        state.stateCF = state.stateCy ^ state.stateCF;
        state.stateCF = state.stateAL & ~state.stateCF;
        state.stateCF = state.stateCA ^ state.stateCF;
        // stateCF finishes its chain XORed with stateAe; it is later paired with statew to produce
        // the two-input combinations that the stateo block reads.
        state.stateCF = state.stateCF ^ state.stateAe;
        state.stateCw = state.stateAd & ~state.stateCw;
        state.stateCw = state.stateAR ^ state.stateCw;
        state.stateAg = state.stateCw ^ state.stateAg;
        // states still holds stateN & stateF & stateAl from near the top, and stateW still holds
        // (stateAl ^ stateF) & ~stateN; both are combined with stateAd here before stateW is
        // rewritten in the stateAj block.
        state.states = state.states & state.stateAd;
        state.states = state.stateW ^ state.states;
        state.stateBK = state.states ^ state.stateBK;
        state.stateBK = state.stateAL & ~state.stateBK;
        state.stateBK = state.stateCC ^ state.stateBK;
        state.statek = state.stateBK ^ state.statek;
        state.stateCB = state.stateCB & state.stateAd;
        state.stateCB = state.stateCz ^ state.stateCB;
        state.stateCB = state.stateV & ~state.stateCB;
        state.stateCB = state.stateCE ^ state.stateCB;
        state.stateCB = state.stateAL & state.stateCB;
        state.stateCB = state.stateAg ^ state.stateCB;
        // stateBu is advanced here, splitting its uses: the ORs and AND-NOTs in the stateQ block
        // used the entry value, while those in the stateQ-after-stateAw and stateA blocks see this
        // new value.
        state.stateBu = state.stateCB ^ state.stateBu;
        state.stateAS = state.stateM & ~state.stateAS;
        state.stateAS = state.stateAq ^ state.stateAS;
        state.stateAS = state.stateAS & ~state.stateBC;
        state.stateAq = state.stateM & ~state.stateE;
        state.stateAq = state.stateBJ ^ state.stateAq;
        state.stateAq = state.stateAq & state.stateAc;
        state.stateAq = state.stateBB ^ state.stateAq;
        state.stateBB = state.stateM & ~state.stateCi;
        state.stateBB = state.stateBv ^ state.stateBB;
        state.stateBa = state.stateBB ^ state.stateBa;
        state.stateCk = state.stateBa ^ state.stateCk;
        state.stateAf = state.stateCk ^ state.stateAf;
        // stateBz is advanced here; the mask applied to statea near the top used stateBz's entry
        // value, while the stateBz & x steps in the stateBn block use this one.
        state.stateBz = state.stateAf ^ state.stateBz;
        state.stateBv = state.stateM & state.stateBv;
        state.stateBv = state.stateE ^ state.stateBv;
        state.stateBv = state.stateAc | state.stateBv;
        state.stateBv = state.stated ^ state.stateBv;
        state.stateBv = state.stateBv & ~state.stateAy;
        state.stateBv = state.stateAq ^ state.stateBv;
        state.stateAN = state.stateBv ^ state.stateAN;
        state.stateBr = state.stateAN ^ state.stateBr;
        state.stateAN = state.stateBr | state.stateH;
        state.stateBv = state.stateBY & ~state.stateBr;
        state.stateAo = state.stateM & ~state.stateAo;
        state.stateAo = state.stateBx ^ state.stateAo;
        state.stateBy = state.stateAo ^ state.stateBy;
        state.stateBy = state.stateAy | state.stateBy;
        state.stateBy = state.stateBh ^ state.stateBy;
        state.stateB = state.stateBy ^ state.stateB;
        // stateAj is advanced and then combined with stateh, stateL, stateF and statep in many
        // two-input forms that feed the stateD block.
        state.stateAj = state.stateB ^ state.stateAj;
        state.stateB = state.stateAj & ~state.stateh;
        state.stateBy = state.stateAj & state.stateh;
        state.stateBy = state.stateL ^ state.stateBy;
        state.stateBh = state.stateAj & state.stateBH;
        state.stateAo = state.stateAj & state.stateh;
        state.stateAo = state.stateBL ^ state.stateAo;
        state.stateBx = state.stateF & ~state.stateAj;
        state.stateAq = state.stateAj & ~state.statep;
        state.stated = state.stateAj & state.stateAA;
        state.stated = state.stateBH ^ state.stated;
        state.stateAf = state.stateAj & ~state.stateh;
        state.stateAf = state.stateBH ^ state.stateAf;
        state.stateCk = state.stateAj & ~state.stateL;
        state.stateCk = state.stateBL ^ state.stateCk;
        state.stateBa = state.stateAa ^ state.stateAj;
        // stateBB = stateAj | stateF, so stateBJ = stateBB & ~stateF reduces to stateAj & ~stateF:
        // with stateAj=1, stateF=1, stateBB=1 and stateBJ=0; with stateF=0, stateBJ=1.
        state.stateBB = state.stateAj | state.stateF;
        state.stateBJ = state.stateBB & ~state.stateF;
        state.stateCB = state.statep | state.stateBB;
        state.stateAg = state.stateBB & ~state.statep;
        // stateCE = stateAj & stateF, so stateCz = stateF & ~stateCE equals stateF & ~stateAj;
        // stateBK and stateCC then take that term with statep cleared or set respectively.
        state.stateCE = state.stateAj & state.stateF;
        state.stateCz = state.stateF & ~state.stateCE;
        state.stateBK = state.stateCz & ~state.statep;
        state.stateCC = state.statep | state.stateCz;
        state.states = state.stateBL ^ state.stateAj;
        state.stateW = state.stateAj & state.stateh;
        state.stateCw = state.stateAj ^ state.stateF;
        state.stateAR = state.stateAj & ~state.stateBH;
        state.stateAR = state.stateh ^ state.stateAR;
        state.stateAa = state.stateAj & ~state.stateAa;
        state.stateAa = state.stateL ^ state.stateAa;
        state.stateCA = state.stateAj & state.stateAA;
        state.stateCA = state.stateh ^ state.stateCA;
        state.stateCy = state.stateAj & ~state.stateF;
        state.stateCy = state.stateCy & ~state.statep;
        state.stateBR = state.stateAj & state.stateCj;
        state.stateBR = state.stateBH ^ state.stateBR;
        state.stateCD = state.stateAj & state.stateh;
        state.stateCD = state.stateBH ^ state.stateCD;
        state.stateBH = state.stateM & ~state.stateE;
        state.stateBH = state.stateBj ^ state.stateBH;
        state.stateAS = state.stateBH ^ state.stateAS;
        state.stater = state.stateAS ^ state.stater;
        // stateD is advanced and selects the next block, where many steps keep or clear an
        // intermediate by stateD, clear bits where stateAb is set, and then combine with stateT
        // before the results advance statec, stateCd, statee and statew.
        state.stateD = state.stater ^ state.stateD;
        state.stater = state.stateD & ~state.stateh;
        state.stater = state.stateBy ^ state.stater;
        state.stateCA = state.stateCA & ~state.stateD;
        state.stateCA = state.states ^ state.stateCA;
        state.states = state.stateBh & ~state.stateD;
        state.states = state.stateL ^ state.states;
        state.states = state.states & ~state.stateAb;
        state.stateBR = state.stateBR & ~state.stateD;
        state.stateBR = state.stateW ^ state.stateBR;
        // stateBL still holds stateL | stateh from the stateh block; it is widened by stateD here
        // and then masked by stateAb.
        state.stateBL = state.stateBL | state.stateD;
        state.stateBL = state.stateAo ^ state.stateBL;
        state.stateBL = state.stateBL & ~state.stateAb;
        state.stateAo = state.stateCD & ~state.stateD;
        state.stateAo = state.stateAA ^ state.stateAo;
        state.stateAo = state.stateAo & ~state.stateAb;
        state.stateAA = state.stateCj & ~state.stateD;
        state.stateAA = state.stateCD ^ state.stateAA;
        state.stateAA = state.stateAA & ~state.stateAb;
        state.stateAA = state.stateBR ^ state.stateAA;
        state.stateAA = state.stateT & ~state.stateAA;
        state.stateBR = state.stateD & ~state.stateh;
        state.stateBR = state.stateCj ^ state.stateBR;
        state.stateCj = state.stated & ~state.stateD;
        state.stateCj = state.stateAa ^ state.stateCj;
        state.stateAo = state.stateCj ^ state.stateAo;
        state.stateAo = state.stateT & ~state.stateAo;
        state.stateCj = state.statev & ~state.stateD;
        state.stateAa = state.stateD | state.stateBa;
        state.stateAa = state.stateAa & ~state.stateAb;
        state.stateCk = state.stateCk | state.stateD;
        state.stateCk = state.stateAf ^ state.stateCk;
        state.stateCk = state.stateAb | state.stateCk;
        state.stateCk = state.stater ^ state.stateCk;
        state.stateAA = state.stateCk ^ state.stateAA;
        // statec receives the combined stateAA/stateCk term; stateAA is reassigned right after, so
        // statec is the only place this value survives.
        state.statec = state.stateAA ^ state.statec;
        state.stateAA = state.stateD & state.stateB;
        state.stateAA = state.stateAA & ~state.stateAb;
        state.stateAA = state.stateBR ^ state.stateAA;
        state.stateAA = state.stateT & ~state.stateAA;
        state.stateBR = state.stateAR & ~state.stateD;
        state.stateBR = state.stateBy ^ state.stateBR;
        state.stateAa = state.stateBR ^ state.stateAa;
        state.stateAo = state.stateAa ^ state.stateAo;
        // stateCd is advanced here and later acts as a mask against stateG in the stateG and
        // stateAy blocks, so those steps see this value rather than the entry one.
        state.stateCd = state.stateAo ^ state.stateCd;
        state.stateBh = state.stateD & ~state.stateBh;
        state.stateBh = state.stateAR ^ state.stateBh;
        state.states = state.stateBh ^ state.states;
        state.stateBa = state.stateD & ~state.stateBa;
        state.stateBa = state.stateBy ^ state.stateBa;
        state.stateBL = state.stateBa ^ state.stateBL;
        state.stateBL = state.stateT & ~state.stateBL;
        state.stateBL = state.states ^ state.stateBL;
        state.statee = state.stateBL ^ state.statee;
        state.stateB = state.stateD & state.stateB;
        state.stateB = state.stated ^ state.stateB;
        state.stateB = state.stateAb | state.stateB;
        state.stateB = state.stateCA ^ state.stateB;
        state.stateAA = state.stateB ^ state.stateAA;
        state.statew = state.stateAA ^ state.statew;
        // From stateCF and statew the next steps form the two-input combinations: stateAA is the
        // OR, stateB the XOR, stateCA = stateCF & ~statew, stateBL = statew & ~stateCF, and both
        // states and stateBa equal statew & stateCF; stated = stateCA | statew also reduces to the
        // OR. Example: stateCF=1, statew=0 gives stateAA=1, stateB=1, stateCA=1, stateBL=0,
        // states=0, stated=1.
        state.stateAA = state.stateCF | state.statew;
        state.stateB = state.stateCF ^ state.statew;
        state.stateCA = state.stateCF & ~state.statew;
        state.stated = state.stateCA | state.statew;
        state.stateBL = state.statew & ~state.stateCF;
        state.states = state.statew & ~state.stateBL;
        state.stateBa = state.statew & state.stateCF;
        // statea here is still the value masked by stateBz near the top, because statea is
        // rewritten only further into this block; stateAt and stateBk carry it into the stateS
        // update.
        state.stateAt = state.statea ^ state.stateAt;
        state.stateBk = state.stateAt ^ state.stateBk;
        state.stateBk = state.stateBn & ~state.stateBk;
        state.stateBk = state.stateAQ ^ state.stateBk;
        state.stateAY = state.stateBk ^ state.stateAY;
        state.stateS = state.stateAY ^ state.stateS;
        // stateBk and stateAY both end up as stateS & ~stateBC & ~stateBs, the second by
        // reapplying the mask to stateAY itself, so they start equal and diverge only at later
        // XORs.
        state.stateAY = state.stateS & ~state.stateBC;
        state.stateBk = state.stateAY & ~state.stateBs;
        state.stateAY = state.stateAY & ~state.stateBs;
        state.stateAQ = state.stateBC | state.stateS;
        // stateAQ ^ (stateBs | stateAQ) reduces to stateBs & ~stateAQ: stateBs=1, stateAQ=0 gives
        // 1 ^ 0 = 1, and stateAQ=1 gives 1 ^ 1 = 0.
        state.stateAt = state.stateBs | state.stateAQ;
        state.stateAt = state.stateAQ ^ state.stateAt;
        state.stateAE = state.stateAt ^ state.stateAE;
        // stateK is read here as an OR mask several times and once as an AND-NOT; it is rewritten
        // only after the stateCu steps, so all these reads see its entry value.
        state.stateAE = state.stateK | state.stateAE;
        state.stateAt = state.stateAQ & ~state.stateBC;
        state.stateAt = state.stateBs | state.stateAt;
        state.stateAY = state.stateAQ ^ state.stateAY;
        state.stateAY = state.stateAe & ~state.stateAY;
        state.stateAY = state.stateBC ^ state.stateAY;
        state.stateCg = state.stateAY ^ state.stateCg;
        state.stateCg = state.stateBe | state.stateCg;
        state.stateAY = state.stateBC & ~state.stateS;
        state.stateAV = state.stateAY ^ state.stateAV;
        state.stateAV = state.stateAe & state.stateAV;
        state.stateAE = state.stateAV ^ state.stateAE;
        state.stateAE = state.stateAE & ~state.stateBe;
        state.stateAV = state.stateAY & ~state.stateBs;
        state.stateAV = state.stateAV & ~state.stateAe;
        state.stateAV = state.stateK | state.stateAV;
        state.stateAY = state.stateAY & ~state.stateBs;
        state.stateAY = state.stateAQ ^ state.stateAY;
        state.stateAX = state.stateAY ^ state.stateAX;
        state.stateAX = state.stateK | state.stateAX;
        state.stateAY = state.stateS ^ state.stateBC;
        // statea is overwritten here, ending its use as the stateBz-masked value; later reads of
        // statea see stateAQ ^ (stateBs | stateAY) and its successors.
        state.statea = state.stateBs | state.stateAY;
        state.statea = state.stateAQ ^ state.statea;
        state.stateBy = state.stateAe & ~state.statea;
        state.stateBk = state.stateAY ^ state.stateBk;
        state.stateBk = state.stateAe | state.stateBk;
        state.stateBh = state.stateS & state.stateBC;
        state.stateAu = state.stateBh ^ state.stateAu;
        state.stateAu = state.stateK | state.stateAu;
        state.stateAR = state.stateBh & ~state.stateBs;
        state.stateAR = state.stateAQ ^ state.stateAR;
        state.stateAR = state.stateK | state.stateAR;
        // stateBh ^ (stateBs | stateBh) reduces to stateBs & ~stateBh, the same form as the
        // stateAt step above with stateBh in place of stateAQ.
        state.stateAo = state.stateBs | state.stateBh;
        state.stateAo = state.stateBh ^ state.stateAo;
        state.stateCh = state.stateAo ^ state.stateCh;
        state.stateCh = state.stateK | state.stateCh;
        state.stateAo = state.stateBh & state.stateAe;
        state.stateAa = state.stateBs | state.stateBh;
        state.stateAa = state.stateAY ^ state.stateAa;
        state.stateAo = state.stateAa ^ state.stateAo;
        state.stateAV = state.stateAo ^ state.stateAV;
        state.stateAo = state.stateBC & ~state.stateBh;
        state.stateAa = state.stateBs | state.stateAo;
        state.stateAa = state.stateAe & ~state.stateAa;
        state.stateBR = state.stateBs | state.stateAo;
        state.stateBR = state.stateAQ ^ state.stateBR;
        state.stateAa = state.stateBR ^ state.stateAa;
        state.stateAR = state.stateAa ^ state.stateAR;
        state.stateAR = state.stateAR & ~state.stateBe;
        state.stateAt = state.stateAo ^ state.stateAt;
        state.stateCa = state.stateAt ^ state.stateCa;
        state.stateAu = state.stateCa ^ state.stateAu;
        state.stateCg = state.stateAu ^ state.stateCg;
        // statex is advanced and selects the next block, which combines it with stateAj, stateBB,
        // stateCE, stateCw, statep, stateh and stateN to update stateG and stateY.
        state.statex = state.stateCg ^ state.statex;
        state.stateCg = state.stateBJ ^ state.statex;
        state.stateAu = state.statep | state.stateCg;
        // stateCg ^ (stateCg & statep) reduces to stateCg & ~statep; the next step replaces it
        // with stateh & ~stateCa, which is 1 only where stateh is 1 and the reduced value is 0.
        state.stateCa = state.stateCg & state.statep;
        state.stateCa = state.stateCg ^ state.stateCa;
        state.stateCa = state.stateh & ~state.stateCa;
        state.stateCg = state.statex & ~state.stateCE;
        state.stateCg = state.stateBB ^ state.stateCg;
        state.stateAq = state.stateCg ^ state.stateAq;
        state.stateAq = state.stateh & ~state.stateAq;
        state.stateAo = state.statex & state.stateCw;
        state.stateAo = state.stateBB ^ state.stateAo;
        state.stateAo = state.statep | state.stateAo;
        state.stateAa = state.statex & ~state.stateBB;
        state.stateAa = state.stateBx ^ state.stateAa;
        state.stateAu = state.stateAa ^ state.stateAu;
        state.stateAu = state.stateh & ~state.stateAu;
        state.stateAa = state.statex & state.stateAj;
        state.stateAo = state.stateAa ^ state.stateAo;
        state.stateAu = state.stateAo ^ state.stateAu;
        state.stateAu = state.stateN & state.stateAu;
        state.stateAo = state.statex & ~state.stateCE;
        state.stateAo = state.stateBx ^ state.stateAo;
        state.stateCy = state.stateAo ^ state.stateCy;
        state.stateAq = state.stateCy ^ state.stateAq;
        state.stateAq = state.stateN & state.stateAq;
        state.stateCy = state.statex & state.stateAj;
        state.stateCy = state.stateF ^ state.stateCy;
        state.stateBK = state.stateCy ^ state.stateBK;
        state.stateBK = state.stateh & state.stateBK;
        state.stateCy = state.statex & ~state.stateBB;
        state.stateCy = state.stateBJ ^ state.stateCy;
        state.stateBK = state.stateCy ^ state.stateBK;
        state.stateBK = state.stateN & ~state.stateBK;
        state.stateCw = state.statex & ~state.stateCw;
        state.stateCw = state.stateCE ^ state.stateCw;
        state.stateAg = state.stateCw ^ state.stateAg;
        state.stateCw = state.statex & state.stateBB;
        state.stateCw = state.stateCz ^ state.stateCw;
        state.stateCC = state.stateCw ^ state.stateCC;
        state.stateCC = state.stateh & state.stateCC;
        // stateAF still holds statep | stateF and stateAD still holds stateh & ~(stateF & statep),
        // both set many steps earlier; no write to either may be inserted between those points and
        // here.
        state.stateAF = state.stateCw ^ state.stateAF;
        state.stateAD = state.stateAF ^ state.stateAD;
        state.stateBK = state.stateAD ^ state.stateBK;
        state.stateBK = state.stateBK ^ state.stateBs;
        state.stateAD = state.statex & state.stateAj;
        state.stateAD = state.stateAj ^ state.stateAD;
        state.stateAD = state.stateAD & state.statep;
        state.stateAD = state.stateh & ~state.stateAD;
        state.stateAD = state.stateAg ^ state.stateAD;
        state.stateAg = state.statex & ~state.stateBB;
        state.stateAg = state.stateBB ^ state.stateAg;
        state.stateCB = state.stateAg ^ state.stateCB;
        state.stateCB = state.stateh & state.stateCB;
        state.stateCB = state.stateN & ~state.stateCB;
        state.stateCB = state.stateAD ^ state.stateCB;
        // stateG is advanced, and stateCB, stateAD and stateAg all receive stateG & ~stateCd next;
        // each is later modified independently, so they start equal but are not interchangeable.
        // stateBB then reduces to stateCd & ~stateG and stateAF to stateCd | stateG.
        state.stateG = state.stateCB ^ state.stateG;
        state.stateCB = state.stateG & ~state.stateCd;
        state.stateAD = state.stateG & ~state.stateCd;
        state.stateAg = state.stateG & ~state.stateCd;
        state.stateBB = state.stateCd | state.stateG;
        state.stateBB = state.stateG ^ state.stateBB;
        state.stateAF = state.stateCd | state.stateG;
        state.stateCw = state.statex & ~state.stateAj;
        state.stateCw = state.stateBJ ^ state.stateCw;
        state.stateBJ = state.stateCw ^ state.statep;
        state.stateCC = state.stateBJ ^ state.stateCC;
        state.stateAq = state.stateCC ^ state.stateAq;
        state.stateY = state.stateAq ^ state.stateY;
        // stateCE = statee & ~stateCz reduces to statee & stateY and stateAo = statee | stateCy to
        // statee | stateY. With statee=1, stateY=0: stateAq=1, stateCC=0, stateBJ=1, stateCz=1,
        // stateCE=0, stateCy=0, stateAo=1.
        state.stateAq = state.statee | state.stateY;
        state.stateCC = state.stateY & state.statee;
        state.stateBJ = state.stateY ^ state.statee;
        state.stateCz = state.statee & ~state.stateY;
        state.stateCE = state.statee & ~state.stateCz;
        state.stateCy = state.stateY & ~state.statee;
        state.stateAo = state.statee | state.stateCy;
        state.stateCw = state.statep | state.stateCw;
        state.stateCw = state.stateCg ^ state.stateCw;
        state.stateCa = state.stateCw ^ state.stateCa;
        state.stateAu = state.stateCa ^ state.stateAu;
        // stateAc is advanced here; its uses as an AND-NOT and OR mask in the stateM block all saw
        // its entry value.
        state.stateAc = state.stateAu ^ state.stateAc;
        state.stateAt = state.stateAe | state.stateAt;
        state.stateAt = state.statea ^ state.stateAt;
        state.stateAt = state.stateAt & ~state.stateK;
        state.stateBh = state.stateAe | state.stateBh;
        state.stateCh = state.stateBh ^ state.stateCh;
        state.stateCh = state.stateBe | state.stateCh;
        state.stateCh = state.stateAV ^ state.stateCh;
        // stateBn is advanced and selects the next block, which mixes it with stateBE, statel,
        // stateCf, stateP and the updated stateBz to advance stateQ, stateBb, stateK, stateM and
        // others.
        state.stateBn = state.stateCh ^ state.stateBn;
        state.stateCh = state.stateBn & ~state.stateBE;
        state.stateAV = state.stateCh & ~state.statel;
        state.stateAV = state.stateBn ^ state.stateAV;
        state.stateBh = state.stateCf | state.stateAV;
        state.stateBh = state.stateBn ^ state.stateBh;
        state.stateBh = state.stateP | state.stateBh;
        // stateAe and statea are set by the same expression stateCh & ~stateCf, so they start
        // equal; statea is then XORed with stateAa and stateAe with stateCA, and they diverge.
        state.stateAe = state.stateCh & ~state.stateCf;
        state.statea = state.stateCh & ~state.stateCf;
        state.stateCc = state.stateBn & ~state.stateCc;
        state.stateCc = state.stateb ^ state.stateCc;
        state.stateb = state.stateBz & state.stateCc;
        state.stateAu = state.stateBn | state.stateAp;
        state.stateAu = state.stateAu & ~state.stateBz;
        state.stateAu = state.stateCc ^ state.stateAu;
        state.stateCc = state.stateBE & ~state.stateBn;
        state.stateCa = state.stateCc & ~state.statel;
        state.stateCw = state.stateCa & ~state.stateCf;
        state.stateCa = state.stateCf | state.stateCa;
        state.stateBA = state.stateBn | state.stateBA;
        state.stateBA = state.stateAm ^ state.stateBA;
        state.stateb = state.stateBA ^ state.stateb;
        state.stateBA = state.stateBE | state.stateBn;
        state.stateCg = state.statel | state.stateBA;
        // stateBA ^ (stateCf | stateBA) reduces to stateCf & ~stateBA: stateCf=1, stateBA=0 gives
        // 1; stateBA=1 gives 1 ^ 1 = 0.
        state.stateBx = state.stateCf | state.stateBA;
        state.stateBx = state.stateBA ^ state.stateBx;
        state.stateAa = state.stateBA & ~state.statel;
        state.stateAa = state.stateBE ^ state.stateAa;
        state.statea = state.stateAa ^ state.statea;
        state.statea = state.stateP | state.statea;
        // stateAa, stateBR and stater are all set to stateBA & ~statel; stateAa had this value
        // once before but was XORed with stateBE and consumed by statea in between.
        state.stateAa = state.stateBA & ~state.statel;
        state.stateBR = state.stateBA & ~state.statel;
        state.stateAQ = state.stateBA & ~state.stateBn;
        state.stateCk = state.statel | state.stateAQ;
        state.stateCk = state.stateCh ^ state.stateCk;
        state.stater = state.stateBA & ~state.statel;
        state.stater = state.stateCf | state.stater;
        state.stateCm = state.stateBn & state.stateCm;
        state.stateCm = state.stateBz & ~state.stateCm;
        state.stateAf = state.stateBE & state.stateBn;
        state.stateCD = state.stateAf & ~state.statel;
        state.stateCD = state.stateBn ^ state.stateCD;
        state.stateW = state.stateCf | state.stateCD;
        state.stateCD = state.stateCD & state.stateCf;
        state.stateCD = state.stateBn ^ state.stateCD;
        state.stateCD = state.stateP | state.stateCD;
        state.stateAS = state.stateBn & ~state.stateAf;
        state.stateBH = state.statel | state.stateAS;
        state.stateBH = state.stateBA ^ state.stateBH;
        state.stateCa = state.stateBH ^ state.stateCa;
        state.stateBh = state.stateCa ^ state.stateBh;
        state.stateBR = state.stateAS ^ state.stateBR;
        state.stateAv = state.stateBR ^ state.stateAv;
        state.stateAv = state.stateAv & ~state.stateP;
        state.stateAv = state.stateBx ^ state.stateAv;
        state.stateAv = state.stateBi & ~state.stateAv;
        state.stateCw = state.stateAf ^ state.stateCw;
        state.stateBx = state.stateAf & ~state.statel;
        state.stateBx = state.stateCc ^ state.stateBx;
        state.stateCc = state.statel | state.stateBn;
        state.stateCc = state.stateBA ^ state.stateCc;
        state.stateCc = state.stateCf & ~state.stateCc;
        state.stateCc = state.stateBn ^ state.stateCc;
        state.stateCc = state.stateCc & ~state.stateP;
        state.stateg = state.stateg & ~state.stateBn;
        state.stateAw = state.stateBn & state.stateAw;
        state.stateAw = state.stateAU ^ state.stateAw;
        state.stateAw = state.stateBz & state.stateAw;
        state.stateAw = state.stateCu ^ state.stateAw;
        state.stateAw = state.stateCf | state.stateAw;
        state.stateAw = state.stateb ^ state.stateAw;
        // stateQ is advanced a second time; the steps that follow read this value, while those in
        // the earlier stateQ block saw the previous one.
        state.stateQ = state.stateAw ^ state.stateQ;
        state.stateAw = state.stateQ & ~state.stateCE;
        state.stateAw = state.stateY ^ state.stateAw;
        state.stateAw = state.stateBu | state.stateAw;
        state.stateb = state.stateQ & ~state.stateCy;
        state.stateCu = state.stateBE ^ state.stateBn;
        state.stateAU = state.stateCu & ~state.statel;
        state.stateAU = state.stateAf ^ state.stateAU;
        state.stateW = state.stateAU ^ state.stateW;
        state.stateCD = state.stateW ^ state.stateCD;
        state.stateCg = state.stateCu ^ state.stateCg;
        state.stater = state.stateCg ^ state.stater;
        state.statea = state.stater ^ state.statea;
        state.stateAv = state.statea ^ state.stateAv;
        // stateo is advanced and selects the next block, which combines it with stateCF, statew
        // and the two-input terms built from them to produce stateAv, stater, stateW, stateAU,
        // stateAf, stated, stateBA, stateBR, stateAS, stateCa, stateBH and stateBa.
        state.stateo = state.stateAv ^ state.stateo;
        // stateCF ^ (stateo & stateCF) reduces to stateCF & ~stateo; with stateCF=1, stateo=1 the
        // result is 0.
        state.stateAv = state.stateo & state.stateCF;
        state.stateAv = state.stateCF ^ state.stateAv;
        state.statea = state.stateAA ^ state.stateo;
        state.stater = state.stateo & state.stateCF;
        state.stater = state.statew ^ state.stater;
        state.stateCg = state.stateo & state.stateBL;
        // stateCF ^ (stateo & ~stateCF) reduces to stateCF | stateo: when stateCF=1 the AND term
        // is 0 and the result is 1; when stateCF=0 the result is stateo.
        state.stateW = state.stateo & ~state.stateCF;
        state.stateW = state.stateCF ^ state.stateW;
        state.stateAU = state.stateo & state.statew;
        state.stateAU = state.stateBL ^ state.stateAU;
        state.stateAf = state.stateo & state.stateCA;
        state.stateAf = state.stated ^ state.stateAf;
        // stated still holds stateCF | statew here and stateAf has just read it, so its
        // reassignment must come after that read.
        state.stated = state.stateo & state.stated;
        state.stated = state.stateBa ^ state.stated;
        state.stateBA = state.stateo & ~state.stateB;
        state.stateBA = state.stateBL ^ state.stateBA;
        state.stateBR = state.stateo & ~state.stateCF;
        state.stateBR = state.statew ^ state.stateBR;
        state.stateAS = state.stateo & ~state.stateCF;
        state.stateAS = state.stateCA ^ state.stateAS;
        state.stateCa = state.stateo & state.stateB;
        state.stateCa = state.stateB ^ state.stateCa;
        state.stateBH = state.stateo & ~state.stateAA;
        state.stateBH = state.stateBa ^ state.stateBH;
        state.stateBa = state.stateo & state.stateCF;
        state.stateBa = state.stateCA ^ state.stateBa;
        state.stateCA = state.stateCu & ~state.statel;
        state.stateCA = state.stateCh ^ state.stateCA;
        state.stateAe = state.stateCA ^ state.stateAe;
        state.stateAe = state.stateAe & ~state.stateP;
        state.stateAe = state.stateBi & ~state.stateAe;
        state.stateCA = state.stateCf | state.stateCu;
        state.stateCA = state.stateAV ^ state.stateCA;
        state.stateCA = state.stateCA & ~state.stateP;
        state.stateCA = state.stateCw ^ state.stateCA;
        state.stateCA = state.stateBi & state.stateCA;
        state.stateCA = state.stateBh ^ state.stateCA;
        state.stateBb = state.stateCA ^ state.stateBb;
        state.stateAa = state.stateCu ^ state.stateAa;
        state.stateAa = state.stateCf | state.stateAa;
        state.stateAa = state.stateCk ^ state.stateAa;
        state.stateCc = state.stateAa ^ state.stateCc;
        state.stateAe = state.stateCc ^ state.stateAe;
        // stateK is advanced here; every stateK mask in the stateS block used its entry value.
        state.stateK = state.stateAe ^ state.stateK;
        state.stateCq = state.stateCq & ~state.stateBn;
        state.stateAP = state.stateBn & state.stateAP;
        state.stateAP = state.stateBz & state.stateAP;
        state.stateBp = state.stateBn & ~state.stateBp;
        state.stateBp = state.stateCv ^ state.stateBp;
        state.stateBp = state.stateBz & state.stateBp;
        state.stateBp = state.stateg ^ state.stateBp;
        state.stateBp = state.stateCf | state.stateBp;
        state.stateCr = state.stateBn & state.stateCr;
        state.stateCr = state.stateAT ^ state.stateCr;
        state.stateCr = state.stateBz & state.stateCr;
        state.stateCr = state.stateCq ^ state.stateCr;
        state.stateCr = state.stateCf | state.stateCr;
        state.stateCr = state.stateAu ^ state.stateCr;
        // stateM is advanced a second time from the stateCr chain, after all of the stateM block's
        // reads of its earlier value.
        state.stateM = state.stateCr ^ state.stateM;
        state.stateCr = state.stateCf | state.stateBn;
        state.stateCr = state.stateBx ^ state.stateCr;
        state.stateCr = state.stateP | state.stateCr;
        state.stateCs = state.stateBn & ~state.stateCs;
        state.stateCs = state.stateAi ^ state.stateCs;
        state.stateAi = state.statel | state.stateBn;
        state.stateAi = state.stateCf | state.stateAi;
        state.stateAi = state.stateAQ ^ state.stateAi;
        state.stateCr = state.stateAi ^ state.stateCr;
        state.stateCr = state.stateBi & ~state.stateCr;
        state.stateCr = state.stateCD ^ state.stateCr;
        // stateAy is advanced, then combined with stateG and stateCd. stateCD reads stateCr before
        // the next step overwrites it with the same expression, so both equal stateCd | stateG |
        // stateAy at that point.
        state.stateAy = state.stateCr ^ state.stateAy;
        state.stateCr = state.stateG | state.stateAy;
        state.stateCD = state.stateCd | state.stateCr;
        state.stateCr = state.stateCd | state.stateCr;
        state.stateCr = state.stateAy ^ state.stateCr;
        state.stateAi = state.stateAy ^ state.stateG;
        state.stateAQ = state.stateCd | state.stateAi;
        state.stateBx = state.stateAi & ~state.stateCd;
        state.stateAu = state.stateAi ^ state.stateCd;
        // stateCq = stateG & ~stateAy, so stateAT = stateG & ~stateCq reduces to stateG & stateAy;
        // with stateG=1, stateAy=1, stateCq=0 and stateAT=1.
        state.stateCq = state.stateG & ~state.stateAy;
        state.stateAT = state.stateG & ~state.stateCq;
        state.stateAT = state.stateCd | state.stateAT;
        state.stateAT = state.stateCq ^ state.stateAT;
        state.stateCB = state.stateCq ^ state.stateCB;
        state.stateBx = state.stateCq ^ state.stateBx;
        state.stateg = state.stateAy & state.stateG;
        state.stateg = state.stateg ^ state.stateCd;
        state.stateCv = state.stateAy & ~state.stateG;
        state.stateAe = state.stateG | state.stateCv;
        state.stateAQ = state.stateAe ^ state.stateAQ;
        state.stateAe = state.stateAe & ~state.stateCd;
        state.stateAe = state.stateAy ^ state.stateAe;
        state.stateCc = state.stateCd | state.stateCv;
        state.stateCc = state.stateAi ^ state.stateCc;
        state.stateAi = state.stateCv & ~state.stateCd;
        state.stateAg = state.stateCv ^ state.stateAg;
        state.stateCp = state.stateBn & ~state.stateCp;
        state.stateCp = state.stateBY ^ state.stateCp;
        state.stateCp = state.stateBz & ~state.stateCp;
        state.stateCp = state.stateCs ^ state.stateCp;
        state.stateBp = state.stateCp ^ state.stateBp;
        // statey is advanced and selects the next block; stateAI, advanced in the stateAd block,
        // masks many of the results through stateAI & ~x.
        state.statey = state.stateBp ^ state.statey;
        state.stateCr = state.stateCr & ~state.statey;
        state.stateCr = state.stateAu ^ state.stateCr;
        state.stateBp = state.stateBB & state.statey;
        state.stateBp = state.stateAF ^ state.stateBp;
        state.stateBp = state.stateAI & ~state.stateBp;
        state.stateAe = state.statey | state.stateAe;
        state.stateAD = state.statey & ~state.stateAD;
        state.stateAD = state.stateAQ ^ state.stateAD;
        state.stateBB = state.stateBB & state.statey;
        state.stateBB = state.stateCD ^ state.stateBB;
        state.stateBp = state.stateBB ^ state.stateBp;
        state.stateBB = state.stateCq & ~state.statey;
        state.stateBB = state.stateCq ^ state.stateBB;
        state.stateBB = state.stateAI & ~state.stateBB;
        state.stateBB = state.stateAD ^ state.stateBB;
        state.stateCc = state.statey & ~state.stateCc;
        state.stateCc = state.stateAu ^ state.stateCc;
        state.stateAF = state.statey & ~state.stateAF;
        state.stateAF = state.stateBx ^ state.stateAF;
        state.stateAF = state.stateAI & ~state.stateAF;
        state.stateAF = state.stateAe ^ state.stateAF;
        state.stateCq = state.statey & ~state.stateCq;
        state.stateCq = state.stateAy ^ state.stateCq;
        state.stateCq = state.stateAI & ~state.stateCq;
        state.stateCq = state.stateCr ^ state.stateCq;
        state.stateAT = state.stateAT ^ state.statey;
        state.stateCr = state.statey & ~state.stateg;
        state.stateCr = state.stateAy ^ state.stateCr;
        state.stateCr = state.stateCr & state.stateAI;
        state.stateCr = state.stateAT ^ state.stateCr;
        state.stateg = state.statey | state.stateg;
        state.stateg = state.stateAu ^ state.stateg;
        state.stateg = state.stateAI & ~state.stateg;
        state.stateAu = state.stateG | state.statey;
        state.stateAg = state.stateAg & state.statey;
        state.stateAg = state.stateCB ^ state.stateAg;
        state.stateAg = state.stateAI & ~state.stateAg;
        state.stateAg = state.stateCc ^ state.stateAg;
        // stateCc and stateAi are both set to statey & ~stateG at separate points; stateAi had
        // just been consumed by stateg, so it is free to take this value.
        state.stateCc = state.statey & ~state.stateG;
        state.stateAi = state.stateAi & state.statey;
        state.stateAi = state.stateG ^ state.stateAi;
        state.stateg = state.stateAi ^ state.stateg;
        state.stateAi = state.statey & ~state.stateG;
        state.stateCt = state.stateBn & state.stateCt;
        state.stateCt = state.stateBG ^ state.stateCt;
        state.stateAP = state.stateCt ^ state.stateAP;
        state.stateAP = state.stateAP & ~state.stateCf;
        state.stateAm = state.stateBn & ~state.stateAm;
        state.stateAm = state.stateCl ^ state.stateAm;
        state.stateCm = state.stateAm ^ state.stateCm;
        state.stateAP = state.stateCm ^ state.stateAP;
        state.stateAP = state.stateAP ^ state.stateS;
        // stateBs was used only as a mask through the stateS block, with its entry value; it is
        // now rewritten from stateS, and the new value flows through stateBk, stateAt and stateAR
        // into stateBl.
        state.stateBs = state.stateS & ~state.stateBs;
        state.stateBs = state.stateAY ^ state.stateBs;
        state.stateBk = state.stateBs ^ state.stateBk;
        state.stateAt = state.stateBk ^ state.stateAt;
        state.stateAR = state.stateAt ^ state.stateAR;
        // stateBl is advanced and combined with statej, stateBE, stateAl, stateAL and stateBi; for
        // example stateAR below becomes stateBE & ~(statej | stateBl), which is 1 only when
        // stateBE=1 and both others are 0.
        state.stateBl = state.stateAR ^ state.stateBl;
        state.stateAR = state.statej & ~state.stateBl;
        state.stateAt = state.stateBE & state.stateAR;
        state.stateBk = state.stateBl & state.statej;
        state.stateAY = state.stateBE & state.stateBk;
        state.stateAY = state.stateAR ^ state.stateAY;
        state.stateAY = state.stateAl | state.stateAY;
        state.stateAR = state.statej | state.stateBl;
        state.stateAR = state.stateBE & ~state.stateAR;
        state.stateAR = state.stateAR & state.stateAl;
        state.stateAR = state.stateAW ^ state.stateAR;
        state.stateAW = state.stateBl & ~state.statej;
        state.stateS = state.stateBE & state.stateAW;
        state.stateS = state.stateAW ^ state.stateS;
        state.stateS = state.stateS & state.stateAl;
        state.stateAt = state.stateAW ^ state.stateAt;
        state.stateCm = state.stateAl | state.stateAt;
        state.stateAt = state.stateAt & state.stateAl;
        state.stateAW = state.statej | state.stateAW;
        state.stateAm = state.stateBE & state.stateAW;
        state.stateAm = state.stateBk ^ state.stateAm;
        state.stateAt = state.stateAm ^ state.stateAt;
        state.stateAW = state.stateAW ^ state.stateBE;
        state.stateAW = state.stateAl & state.stateAW;
        state.stateAW = state.stateBM ^ state.stateAW;
        state.stateAW = state.stateAL & ~state.stateAW;
        state.stateBM = state.stateBl & ~state.stateAl;
        state.stateBM = state.stateBS ^ state.stateBM;
        state.stateBM = state.stateAL & ~state.stateBM;
        state.stateBM = state.stateAt ^ state.stateBM;
        state.stateBM = state.stateBM & ~state.stateBi;
        state.stateAt = state.stateBl ^ state.statej;
        state.stateBO = state.stateAt ^ state.stateBO;
        state.stateBO = state.stateAL & state.stateBO;
        state.stateBO = state.stateAR ^ state.stateBO;
        state.stateAR = state.stateBE & ~state.stateAt;
        state.stateAR = state.statej ^ state.stateAR;
        // stateBS and stateAR both receive stateAl | stateAR; stateBS reads stateAR before it is
        // overwritten with the same expression, so the two start equal.
        state.stateBS = state.stateAl | state.stateAR;
        state.stateAR = state.stateAl | state.stateAR;
        state.stateAm = state.stateBE & ~state.stateAt;
        state.stateAm = state.stateBl ^ state.stateAm;
        state.stateAR = state.stateAm ^ state.stateAR;
        state.stateAR = state.stateAL & ~state.stateAR;
        state.stateAR = state.stateCm ^ state.stateAR;
        state.stateAR = state.stateAR & ~state.stateBi;
        state.stateCm = state.stateBE & ~state.stateAt;
        state.stateCm = state.stateAl | state.stateCm;
        state.stateBk = state.stateBE & ~state.stateBl;
        state.stateBk = state.stateAt ^ state.stateBk;
        state.stateBk = state.stateBk ^ state.stateAl;
        state.stateBI = state.stateBl ^ state.stateBI;
        state.stateAY = state.stateBI ^ state.stateAY;
        state.statet = state.stateAY ^ state.statet;
        state.stateAR = state.statet ^ state.stateAR;
        // stateE is advanced here, after every stateM & stateE and stateM & ~stateE step of the
        // stateM block has used its earlier value; stater is then masked by the new stateE.
        state.stateE = state.stateAR ^ state.stateE;
        state.stater = state.stater & ~state.stateE;
        state.stateAR = state.stateAL & state.stateBI;
        state.stateAR = state.stateBk ^ state.stateAR;
        state.stateBM = state.stateAR ^ state.stateBM;
        // stateO is advanced and combined with statey and stateG; stateBk = stateO & ~statey makes
        // stateCl = statey | stateBk reduce to statey | stateO.
        state.stateO = state.stateBM ^ state.stateO;
        state.stateBM = state.stateO ^ state.statey;
        state.stateAR = state.stateG | state.stateO;
        state.stateAR = state.stateBM ^ state.stateAR;
        state.stateBk = state.stateO & ~state.statey;
        state.statet = state.stateBk & ~state.stateG;
        state.stateAY = state.stateBk & ~state.stateG;
        state.stateCl = state.statey | state.stateBk;
        state.stateCt = state.stateCl & ~state.stateG;
        state.stateBG = state.stateCl & ~state.stateG;
        state.stateBG = state.statey ^ state.stateBG;
        state.stateAi = state.stateBk ^ state.stateAi;
        state.stateCB = state.stateBk & ~state.stateG;
        state.stateCB = state.statey ^ state.stateCB;
        state.stateAT = state.stateO | state.statey;
        state.stateAu = state.stateAT ^ state.stateAu;
        state.stateAT = state.stateO & ~state.stateG;
        // stateAe = statey & ~stateO, so stateBx = statey & ~stateAe reduces to statey & stateO;
        // with statey=1, stateO=0, stateAe=1 and stateBx=0.
        state.stateAe = state.statey & ~state.stateO;
        state.stateAY = state.stateAe ^ state.stateAY;
        state.stateBx = state.statey & ~state.stateAe;
        state.stateCt = state.stateBx ^ state.stateCt;
        state.stateAD = state.stateG | state.stateBx;
        state.stateAD = state.stateAe ^ state.stateAD;
        state.stateCD = state.stateAe & ~state.stateG;
        state.stateCD = state.stateCl ^ state.stateCD;
        state.stateCl = state.stateAe ^ state.stateG;
        // stateO ^ (stateO & ~stateG) reduces to stateO & stateG: with stateO=1, stateG=0 it gives
        // 1 ^ 1 = 0; with stateG=1 it gives 1 ^ 0 = 1.
        state.stateAQ = state.stateO & ~state.stateG;
        state.stateAQ = state.stateO ^ state.stateAQ;
        state.stateCp = state.stateO & state.statey;
        state.stateCp = state.stateCp & ~state.stateG;
        state.stateCp = state.stateBx ^ state.stateCp;
        state.stateBS = state.stateBI ^ state.stateBS;
        state.stateBS = state.stateAL & state.stateBS;
        state.stateCm = state.stateBI ^ state.stateCm;
        state.stateBS = state.stateCm ^ state.stateBS;
        state.stateBS = state.stateBS | state.stateBi;
        state.stateBS = state.stateBO ^ state.stateBS;
        // statem absorbs the stateBS chain; stateBS is immediately rebuilt from stateBE, stateBl
        // and stateAt for the stateA update.
        state.statem = state.stateBS ^ state.statem;
        state.stateBS = state.stateBE & state.stateBl;
        state.stateBS = state.stateAt ^ state.stateBS;
        state.stateAt = state.stateAl & state.stateBS;
        state.stateAt = state.stateBI ^ state.stateAt;
        state.stateAW = state.stateAt ^ state.stateAW;
        state.stateBS = state.stateAl & ~state.stateBS;
        state.stateBS = state.stateAm ^ state.stateBS;
        state.stateBS = state.stateAL & state.stateBS;
        state.stateBS = state.stateS ^ state.stateBS;
        state.stateBS = state.stateBi | state.stateBS;
        state.stateBS = state.stateAW ^ state.stateBS;
        // stateA is advanced and selects the final block, which combines it with statee, stateQ,
        // stateY, stateCy, stateBJ, stateCE, stateCz and the updated stateBu.
        state.stateA = state.stateBS ^ state.stateA;
        // statee ^ (stateA & statee) reduces to statee & ~stateA; stateQ & ~stateBS then keeps
        // stateQ bits where statee is 0 or stateA is 1.
        state.stateBS = state.stateA & state.statee;
        state.stateBS = state.statee ^ state.stateBS;
        state.stateBS = state.stateQ & ~state.stateBS;
        state.stateAW = state.stateA & state.stateCy;
        state.stateAW = state.statee ^ state.stateAW;
        // stateS and stateAW both receive stateQ & ~stateAW; stateS reads stateAW before stateAW
        // is overwritten with the same expression, so the two are equal from here.
        state.stateS = state.stateQ & ~state.stateAW;
        state.stateAW = state.stateQ & ~state.stateAW;
        state.stateAm = state.statee ^ state.stateA;
        state.stateAm = state.stateQ & ~state.stateAm;
        // stateBJ ^ (stateA & stateBJ) reduces to stateBJ & ~stateA, where stateBJ still holds
        // stateY ^ statee; with stateY=1, statee=0, stateA=0 the result is 1.
        state.stateAt = state.stateA & state.stateBJ;
        state.stateAt = state.stateBJ ^ state.stateAt;
        state.stateBI = state.stateQ & ~state.stateA;
        state.stateBO = state.stateA & state.statee;
        state.stateBO = state.stateCE ^ state.stateBO;
        state.stateBO = state.stateQ & ~state.stateBO;
        state.stateCm = state.stateA & ~state.stateCy;
        state.stateCm = state.stateCz ^ state.stateCm;
        state.stateBI = state.stateCm ^ state.stateBI;
        state.stateBS = state.stateCm ^ state.stateBS;
        state.stateBS = state.stateBS & ~state.stateBu;
        state.stateCm = state.stateA & ~state.statee;
        state.stateCm = state.stateCz ^ state.stateCm;
        state.stateCm = state.stateQ & state.stateCm;
        // stateCz ^ (stateA & stateCz) reduces to stateCz & ~stateA, with stateCz still equal to
        // statee & ~stateY.
        state.stateBx = state.stateA & state.stateCz;
        state.stateBx = state.stateCz ^ state.stateBx;
        state.stateCs = state.stateA & ~state.stateCz;
        state.stateCs = state.stateY ^ state.stateCs;
        state.stateAm = state.stateCs ^ state.stateAm;
        state.stateAm = state.stateAm & ~state.stateBu;
        state.stateAq = state.stateA & ~state.stateAq;
        state.stateAq = state.stateAq & ~state.stateQ;
        state.stateAq = state.stateBu | state.stateAq;
        state.stateAq = state.stateBI ^ state.stateAq;
        state.stateBI = state.stateA & state.stateY;
        state.stateBI = state.stateCE ^ state.stateBI;
        state.stateBI = state.stateQ & ~state.stateBI;
        state.stateCs = state.stateA & state.statee;
        state.stateCs = state.stateQ & ~state.stateCs;
        state.stateCs = state.stateAt ^ state.stateCs;
        state.stateCs = state.stateCs & ~state.stateBu;
        // The closing steps fold statee ^ (stateA & ~stateCz) into stateb, which at this point
        // holds stateQ & ~stateCy, and then fold stateb into stateAw, so the final stateAw depends
        // on both the stateQ and stateA blocks.
        state.stateCv = state.stateA & ~state.stateCz;
        state.stateCv = state.statee ^ state.stateCv;
        state.stateb = state.stateCv ^ state.stateb;
        state.stateAw = state.stateb ^ state.stateAw;
    }
}
