package app.net.api;

import bc.g0_2;
import bc.x0_2;

public final class PageDataSerializer implements bc.b0_2 {

    public static final PageDataSerializer INSTANCE;

    public static final x0_2 descriptor;

    static {
        PageDataSerializer pageDataSerializer = new PageDataSerializer();
        INSTANCE = pageDataSerializer;
        // All five elements are declared optional, so a payload may omit any of them and the
        // missing ones fall back to the defaults in PageData.
        x0_2 serialDescriptor = new x0_2("cn.miterel.jizhanli.net.PageData", pageDataSerializer, 5);
        serialDescriptor.m("current_page", true);
        serialDescriptor.m("data", true);
        serialDescriptor.m("last_page", true);
        serialDescriptor.m("per_page", true);
        serialDescriptor.m("total", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final zb.g_2 a() {
        return descriptor;
    }

    @Override
    public final yb.b_2[] b() {
        // Order must match the element indices declared in the descriptor: index 1 is the data
        // element, the rest are ints.
        return new yb.b_2[]{g0_2.a, cc.f_2.a, g0_2.a, g0_2.a, g0_2.a};
    }

    @Override
    public final Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        x0_2 serialDescriptor = descriptor;
        ac.a_2 compositeDecoder = decoder.b(serialDescriptor);
        // The return value is ignored, so elements are always read one at a time through the loop
        // below.
        compositeDecoder.l();
        // One bit per element index, set when that element was read
        int seenMask = 0;
        boolean reading = true;
        int currentPage = 0;
        cc.d_2 data = null;
        int lastPage = 0;
        int perPage = 0;
        int total = 0;
        while (reading) {
            // Returns -1 once no elements remain; that ends the loop.
            int index = compositeDecoder.j(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    currentPage = compositeDecoder.e(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The previous value of data is passed in, so a repeated data element is
                    // decoded with the earlier one available.
                    data = (cc.d_2) compositeDecoder.G(serialDescriptor, 1, cc.f_2.a, data);
                    seenMask |= 2;
                } else if (index == 2) {
                    lastPage = compositeDecoder.e(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    perPage = compositeDecoder.e(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0..4 is rejected rather than skipped.
                        throw new yb.j_2(index);
                    }
                    total = compositeDecoder.e(serialDescriptor, 4);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seenMask tells the constructor which arguments hold decoded values; unset bits make it
        // use defaults.
        return new PageData(seenMask, currentPage, data, lastPage, perPage, total);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(ac.d_2 encoder, Object obj) {
        PageData value = (PageData) obj;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(value, "value");
        x0_2 serialDescriptor = descriptor;
        ac.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // Elements equal to their defaults are skipped unless the encoder asks for them
        if (compositeEncoder.d(serialDescriptor) || value.currentPage != 0) {
            ((i4.f_2) compositeEncoder).G(0, value.currentPage, serialDescriptor);
        }
        // The default for data is a fresh empty instance, so this compares by equality, not
        // identity.
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(value.data, new cc.d_2(ab.p_2.a_5))) {
            ((i4.f_2) compositeEncoder).I(serialDescriptor, 1, cc.f_2.a, value.data);
        }
        if (compositeEncoder.d(serialDescriptor) || value.lastPage != 0) {
            ((i4.f_2) compositeEncoder).G(2, value.lastPage, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || value.perPage != 0) {
            ((i4.f_2) compositeEncoder).G(3, value.perPage, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || value.total != 0) {
            ((i4.f_2) compositeEncoder).G(4, value.total, serialDescriptor);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
