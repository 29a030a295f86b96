/*
 * Writes and reads AnchorItem under a serial name ending in HomeData, with nine optional elements
 * in a fixed order that indices 0 to 8 follow everywhere. deserialize takes elements in whatever
 * order the decoder yields them and records each one found as a bit in mask. It then hands
 * everything to the mask constructor, which fills the gaps with defaults. serialize leaves out
 * elements equal to those same defaults, so a value written and read back comes out equal. child
 * is a list handled by this serializer again, so items can nest to any depth.
 */
package app.theme;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model2.StreamingCompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class HomeDataSerializer implements GeneratedSerializer {

	public static final HomeDataSerializer INSTANCE;

	/**
	 * Built once in the static block; AnchorItem's mask constructor also passes it when reporting
	 * missing fields.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		HomeDataSerializer homeDataSerializer = new HomeDataSerializer();
		INSTANCE = homeDataSerializer;
		PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor(
				"cn.miterel.jizhanli.home.model.HomeData", homeDataSerializer, 9);
		// The true flag marks each element optional, so its absence in the input is not an error.
		serialDescriptorImpl.addElement("child", true);
		serialDescriptorImpl.addElement("id", true);
		serialDescriptorImpl.addElement("image", true);
		serialDescriptorImpl.addElement("image_text", true);
		serialDescriptorImpl.addElement("pid", true);
		serialDescriptorImpl.addElement("status", true);
		serialDescriptorImpl.addElement("status_text", true);
		serialDescriptorImpl.addElement("title", true);
		serialDescriptorImpl.addElement("selected", true);
		descriptor = serialDescriptorImpl;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		return new KSerializer[]{new ArrayListSerializer(INSTANCE), intSerializer, stringSerializer, stringSerializer,
				intSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		// beginStructure must come before any element is read and endStructure after the last one,
		// bracketing this single object.
		CompositeDecoder beginStructure = decoder.beginStructure(desc);
		Object obj = null;
		beginStructure.decodeSequentially();
		HomeDataSerializer homeDataSerializer = INSTANCE;
		boolean running = true;
		String image = null;
		String imageText = null;
		String status = null;
		String statusText = null;
		String title = null;
		int mask = 0;
		int id = 0;
		int pid = 0;
		boolean selected = false;
		while (running) {
			// The loop ends when the decoder returns -1; any index outside 0 to 8 throws
			// UnknownFieldException.
			int decodeElementIndex = beginStructure.decodeElementIndex(desc);
			switch (decodeElementIndex) {
				case -1:
					running = false;
					break;
				case 0:
					// obj is passed in as the previous value and is replaced by the decoded list.
					obj = beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer(homeDataSerializer), obj);
					mask |= 1;
					break;
				case 1:
					id = beginStructure.decodeIntElement(desc, 1);
					mask |= 2;
					break;
				case 2:
					image = beginStructure.decodeStringElement(desc, 2);
					mask |= 4;
					break;
				case 3:
					imageText = beginStructure.decodeStringElement(desc, 3);
					mask |= 8;
					break;
				case 4:
					pid = beginStructure.decodeIntElement(desc, 4);
					mask |= 16;
					break;
				case 5:
					status = beginStructure.decodeStringElement(desc, 5);
					mask |= 32;
					break;
				case 6:
					statusText = beginStructure.decodeStringElement(desc, 6);
					mask |= 64;
					break;
				case 7:
					title = beginStructure.decodeStringElement(desc, 7);
					mask |= 128;
					break;
				case 8:
					selected = beginStructure.decodeBooleanElement(desc, 8);
					mask |= 256;
					break;
				default:
					throw new UnknownFieldException(decodeElementIndex);
			}
		}
		beginStructure.endStructure(desc);
		// Example: input holding only id 3 and title "News" visits indices 1 and 7, giving mask 2
		// | 128 = 130, so the constructor keeps those two values and defaults the other seven.
		return new AnchorItem(mask, (List) obj, id, image, imageText, pid, status, statusText, title, selected);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0];
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AnchorItem anchorItem = (AnchorItem) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(anchorItem, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(desc);
		// Each element is written only when it differs from its default, unless defaults are requested.
		if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(anchorItem.child, EmptyList.INSTANCE)) {
			beginStructure.encodeSerializableElement(desc, 0, new ArrayListSerializer(INSTANCE), anchorItem.child);
		}
		if (beginStructure.shouldEncodeElementDefault(desc, 2) || anchorItem.id != 0) {
			beginStructure.encodeIntElement(desc, 1, anchorItem.id);
		}
		if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(anchorItem.image, "")) {
			beginStructure.encodeStringElement(desc, 2, anchorItem.image);
		}
		if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(anchorItem.imageText, "")) {
			beginStructure.encodeStringElement(desc, 3, anchorItem.imageText);
		}
		if (beginStructure.shouldEncodeElementDefault(desc, 5) || anchorItem.pid != 0) {
			beginStructure.encodeIntElement(desc, 4, anchorItem.pid);
		}
		if (beginStructure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(anchorItem.status, "")) {
			beginStructure.encodeStringElement(desc, 5, anchorItem.status);
		}
		if (beginStructure.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(anchorItem.statusText, "")) {
			beginStructure.encodeStringElement(desc, 6, anchorItem.statusText);
		}
		if (beginStructure.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(anchorItem.title, "")) {
			beginStructure.encodeStringElement(desc, 7, anchorItem.title);
		}
		if (beginStructure.shouldEncodeElementDefault(desc, 8) || anchorItem.selected) {
			beginStructure.encodeBooleanElement(desc, 8, anchorItem.selected);
		}
		// Pairs with beginStructure above; every element write must fall between the two calls.
		beginStructure.endStructure(desc);
	}
}
