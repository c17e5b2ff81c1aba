/*
 * Stand-in for the Mono runtime's native part (not the Mono runtime): binds a peer's n_ natives,
 * through libffi closures, to mono.android.Runtime.dispatch, boxing the arguments and unboxing
 * the result.
 */
#include <ffi.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

struct binding {
	ffi_cif cif;
	ffi_type **types;
	char *kinds;  /* one letter an argument after env and this, then the return's */
	int count;
	jstring method;  /* the managed method's name */
};

/* Looked up once, when the library loads. */
static jclass object_class, integer_class, boolean_class, runtime_class;
static jmethodID integer_value_of, boolean_value_of, int_value, dispatch;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	(*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6);
	object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	integer_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
	boolean_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Boolean"));
	integer_value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	boolean_value_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	int_value = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Number"), "intValue", "()I");
	runtime_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/Runtime"));
	dispatch = (*env)->GetStaticMethodID (env, runtime_class, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	return JNI_VERSION_1_6;
}

static jobject box (JNIEnv *env, char kind, void *value)
{
	if (kind == 'L')
		return *(jobject *) value;
	return kind == 'I' ? (*env)->CallStaticObjectMethod (env, integer_class, integer_value_of, *(jint *) value)
		: (*env)->CallStaticObjectMethod (env, boolean_class, boolean_value_of, *(jboolean *) value);
}

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray boxed = (*env)->NewObjectArray (env, b->count, object_class, NULL);
	for (int i = 0; i < b->count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, b->kinds[i], args[i + 2]));
	jobject result = (*env)->CallStaticObjectMethod (env, runtime_class, dispatch, *(jobject *) args[1], b->method, boxed);
	char kind = b->kinds[b->count];
	if (kind == 'V')
		return;
	if ((*env)->ExceptionCheck (env))
		memset (ret, 0, sizeof (ffi_arg));
	else if (kind == 'L')
		*(jobject *) ret = result;
	else
		*(ffi_arg *) ret = (ffi_sarg) (*env)->CallIntMethod (env, result, int_value);
}

static ffi_type *type_of (char kind)
{
	return kind == 'V' ? &ffi_type_void : kind == 'I' ? &ffi_type_sint32 : kind == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass peer, jstring name, jstring signature, jstring method)
{
	struct binding *b = calloc (1, sizeof *b);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	b->kinds = malloc (strlen (sig) + 1);
	for (const char *p = sig + 1; ; p++) {
		char kind = *p == '[' || *p == 'L' ? 'L' : *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		if (kind == ')') {
			b->kinds[b->count] = p[1] == '[' ? 'L' : p[1];
			break;
		}
		b->kinds[b->count++] = kind;
	}
	b->types = malloc ((b->count + 2) * sizeof (ffi_type *));
	b->types[0] = b->types[1] = &ffi_type_pointer;
	for (int i = 0; i < b->count; i++)
		b->types[i + 2] = type_of (b->kinds[i]);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, type_of (b->kinds[b->count]), b->types);
	b->method = (*env)->NewGlobalRef (env, method);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod native = { (char *) n, (char *) sig, code };
	(*env)->RegisterNatives (env, peer, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
