/* Stand-in for the Xamarin.Android runtime's native side: Runtime.register binds each __md_methods
   entry to a libffi closure, which boxes the arguments (Z Boolean, I Integer, J Long, objects as
   they are) and hands them to mono.android.Runtime.invoke. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	jobject type, name, signature;
	char args[256], ret;
	ffi_type *types[258];
	ffi_cif cif;
} Entry;

static jclass runtime, object_class, boolean_class, integer_class, long_class;
static jmethodID invoke, boolean_of, integer_of, long_of;

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Entry *e = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jsize n = cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray (env, n, object_class, NULL);
	for (jsize i = 0; i < n; i++) {
		void *a = args[i + 2];
		jobject v = e->args[i] == 'Z' ? (*env)->CallStaticObjectMethod (env, boolean_class, boolean_of, *(jboolean *) a)
			: e->args[i] == 'I' ? (*env)->CallStaticObjectMethod (env, integer_class, integer_of, *(jint *) a)
			: e->args[i] == 'J' ? (*env)->CallStaticObjectMethod (env, long_class, long_of, *(jlong *) a)
			: *(jobject *) a;
		(*env)->SetObjectArrayElement (env, boxed, i, v);
	}
	jboolean r = (*env)->CallStaticBooleanMethod (env, runtime, invoke, e->type, e->name, e->signature, *(jobject *) args[1], boxed);
	if (e->ret == 'Z')
		*(ffi_arg *) ret = r;
}

/* Fills e->args with one letter per argument and e->ret; 0 for a signature it can't bind. */
static int parse (const char *p, Entry *e)
{
	int n = 0;
	if (*p++ != '(')
		return 0;
	for (; *p && *p != ')' && n < 255; p++) {
		char c = *p;
		if (c == '[' || c == 'L') {
			while (*p == '[')
				p++;
			if (*p == 'L' && !(p = strchr (p, ';')))
				return 0;
			c = 'L';
		} else if (!strchr ("ZIJ", c))
			return 0;
		e->types[n + 2] = c == 'Z' ? &ffi_type_uint8 : c == 'I' ? &ffi_type_sint32 : c == 'J' ? &ffi_type_sint64 : &ffi_type_pointer;
		e->args[n++] = c;
	}
	if (*p != ')')
		return 0;
	e->ret = p[1];
	e->types[0] = e->types[1] = &ffi_type_pointer;
	return (e->ret == 'V' || e->ret == 'Z') && !p[2]
		&& ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, n + 2, e->ret == 'Z' ? &ffi_type_uint8 : &ffi_type_void, e->types) == FFI_OK;
}

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass cls, jstring type, jclass peer, jstring methods)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		invoke = (*env)->GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)Z");
		object_class = global (env, "java/lang/Object");
		boolean_class = global (env, "java/lang/Boolean");
		integer_class = global (env, "java/lang/Integer");
		long_class = global (env, "java/lang/Long");
		boolean_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
		integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		long_of = (*env)->GetStaticMethodID (env, long_class, "valueOf", "(J)Ljava/lang/Long;");
	}
	const char *text = (*env)->GetStringUTFChars (env, methods, NULL);
	char *all = strdup (text), *save, *line;
	(*env)->ReleaseStringUTFChars (env, methods, text);
	type = (*env)->NewGlobalRef (env, type);
	for (line = strtok_r (all, "\n", &save); line; line = strtok_r (NULL, "\n", &save)) {
		char *signature = strchr (line, ':'), *handler = signature ? strchr (signature + 1, ':') : NULL;
		Entry *e = calloc (1, sizeof *e);
		if (handler)
			*signature++ = *handler = 0;
		if (!handler || !parse (signature, e)) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), line);
			break;
		}
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_closure_loc (closure, &e->cif, call, e, code);
		e->type = type;
		e->name = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, line));
		e->signature = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, signature));
		JNINativeMethod method = { line, signature, code };
		if ((*env)->RegisterNatives (env, peer, &method, 1))
			break;
	}
	free (all);
}
