/*
 * Holds one string and uses it against the single argument of invoke according to mode. Modes 0
 * and 1 test equality with it, modes 3 to 5 write it into an argument builder through configure,
 * and every other mode prepends it to a line. The result is a Boolean, Unit or the joined string
 * to match.
 */
package app.ui.dialog;

import androidx.appcompat.widget.b4_2;
import core.AnswerTag;
import core.Unit;
import functions.ClickHandler;
import intrinsics.Intrinsics;
import lambda.LambdaBase;

/**
 * 按 mode 分派的单参数回调，部分模式用于把参数配置为字符串数组类型。
 */
public final class ArgumentLambda extends LambdaBase implements ClickHandler {
    /**
     * Fixed at construction; mode 2 and any mode above 5 reach the default branch of invoke.
     */
    public final int mode;
    public final String value;

    public ArgumentLambda(String value, int mode) {
        super(1);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        switch (mode) {
            case 0:
                String tag = (String) p0;
                result = Intrinsics.areEqual(tag, value);
                break;
            case 1:
                AnswerTag answerTag = (AnswerTag) p0;
                Intrinsics.checkNotNullParameter(answerTag, "it");
                // Only the first component of the tag is compared with value; the rest of the tag
                // plays no part.
                result = Intrinsics.areEqual(answerTag.first, value);
                break;
            case 3:
                configure((ArgumentBuilder) p0);
                result = Unit.INSTANCE;
                break;
            case 4:
                configure((ArgumentBuilder) p0);
                result = Unit.INSTANCE;
                break;
            case 5:
                configure((ArgumentBuilder) p0);
                result = Unit.INSTANCE;
                break;
            default:
                String content = (String) p0;
                Intrinsics.checkNotNullParameter(content, "line");
                // Example: value "> " and line "abc" give "> abc".
                result = value + content;
        }

        return result;
    }

    /**
     * Every branch does the same work, so the outcome does not depend on mode. The attributes get
     * stringArrayType in d, value goes into both block.name and attributes e, and c and b become
     * true.
     */
    public final void configure(ArgumentBuilder block) {
        NavTypeImpl type = NavType.stringArrayType;
        switch (mode) {
            case 3:
                Intrinsics.checkNotNullParameter(block, "$this$argument");
                b4_2 argument = block.attributes;
                argument.getClass();
                argument.d = type;
                String string = value;
                block.name = string;
                argument.e = string;
                argument.c = true;
                argument.b = true;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(block, "$this$argument");
                argument = block.attributes;
                argument.getClass();
                argument.d = type;
                String string2 = value;
                block.name = string2;
                argument.e = string2;
                argument.c = true;
                argument.b = true;
                break;
            default:
                Intrinsics.checkNotNullParameter(block, "$this$argument");
                argument = block.attributes;
                argument.getClass();
                argument.d = type;
                String string3 = value;
                block.name = string3;
                argument.e = string3;
                argument.c = true;
                argument.b = true;
        }
    }
}
